package app.imageloader;

import android.content.Context;

public final class ImageLoaderHolder {
	public static ImageLoader instance = null;
	public static final ImageLoaderHolder holder = new ImageLoaderHolder();

	/**
	 * Builds the loader on the first call only. Later calls return the same loader and ignore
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
							new ImageLoaderBuilder(context)
								.build();
				}
			}
		}

		return localInstance;
	}
}
