package app.imageloader;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;

public final class ImageLoaderHolder {
	public static volatile ImageLoader instance = null;
	public static final ImageLoaderHolder holder = new ImageLoaderHolder();

	/**
	 * Takes Coil's loader on the first call only. Later calls return the same loader and ignore
	 * their context argument.
	 */
	public static ImageLoader getInstance(Context context) {
		ImageLoader localInstance = instance;
		if (localInstance == null) {
			synchronized (holder) {
				localInstance = instance;
				if (localInstance == null) {
					context.getApplicationContext();
					localInstance = instance =
							Coil.imageLoader(context);
				}
			}
		}

		return localInstance;
	}
}
