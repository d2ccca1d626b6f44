/*
 * Collects settings for an ImageLoader and produces one in build(). The constructor stores the
 * application context, the shared REQUEST_DEFAULTS and a new ObjectPool, and leaves config null.
 * build wraps three factories in LazyValue holders and passes them to the ImageLoader constructor
 * along with the defaults, the components and the pool.
 */
package app.imageloader;

import app.imagesupport.ImageDefaults;
import app.imagesupport.ObjectPool;

import app.lang.LazyValue;

import app.collections.EmptyList;

import android.content.Context;

import app.tags.RequestDefaults;

public final class ImageLoaderBuilder {
	public final Context appContext;
	public RequestDefaults requestDefaults;
	public LoaderComponents config;
	public final ObjectPool pool;

	public ImageLoaderBuilder(Context appContext) {
		// Keeps the application-level context, so the builder does not hold on to the caller's
		// Activity.
		this.appContext = appContext.getApplicationContext();
		this.requestDefaults = ImageDefaults.REQUEST_DEFAULTS;
		this.config = null;
		this.pool = new ObjectPool();
	}

	public ImageLoader build() {
		RequestDefaults requestDefaults = this.requestDefaults;
		LazyValue networkCache =
				com.bumptech.glide.c_2.s(new AuthViewModel(this, 0));
		LazyValue glideUrl =
				com.bumptech.glide.c_2.s(new AuthViewModel(this, 1));
		LazyValue objectKey = com.bumptech.glide.c_2.s(DefaultInitializer.INSTANCE);
		LoaderComponents config;
		// With no config set, the loader gets components made of five empty lists.
		if (this.config == null) {
			config = new LoaderComponents(EmptyList.INSTANCE, EmptyList.INSTANCE,
					EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
		} else {
			config = this.config;
		}

		ObjectPool pool = this.pool;

		return new ImageLoader(this.appContext, requestDefaults, networkCache,
				glideUrl, objectKey, config, pool);
	}
}
