/*
 * Loader for Uri models that accepts only MediaStore URIs, and only on Android Q and later. Its
 * load data pairs a UriDataFetcher with a MediaStoreFetcher that gets both delegate loaders, the
 * requested size, the options and the data class.
 */
package app.glide;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.media.MediaStoreUtils;

import app.load.LoadOptions;

import app.model.LoadResult;
import app.model.ModelLoader;

import app.fetcher.UriDataFetcher;

public final class MediaStoreUriLoader implements ModelLoader {

    public final Context context;

    public final ModelLoader fileLoader;

    public final ModelLoader uriLoader;

    public final Class dataClass;

    public MediaStoreUriLoader(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Class dataClass) {
        // The application context is kept instead of the one passed in, so a long-lived loader
        // does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }

    @Override
    public boolean handles(Object model) {
        // Any model that is not a Uri makes this cast throw ClassCastException.
        Uri uri = (Uri) model;
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && MediaStoreUtils.isMediaStoreUri(uri);
    }

    @Override
    public LoadResult buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        return new LoadResult(
                new UriDataFetcher(uri),
                new MediaStoreFetcher(
                        this.context,
                        this.fileLoader,
                        this.uriLoader,
                        uri,
                        width,
                        height,
                        options,
                        this.dataClass
                )
        );
    }
}
