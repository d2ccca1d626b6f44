/*
 * Builds a MediaStoreUriLoader on request, first fetching from the given registry a loader from
 * File and one from Uri to the stored model class.
 */
package app.glide;

import android.content.Context;
import android.net.Uri;

import app.model.LoaderRegistry;
import app.model.ModelLoader;
import app.model.ModelLoaderFactory;

import java.io.File;

public final class FileAndUriLoaderFactory implements ModelLoaderFactory {

    public final Context context;

    public final Class modelClass;

    public FileAndUriLoaderFactory(Context context, Class modelClass) {
        this.context = context;
        this.modelClass = modelClass;
    }

    @Override
    public ModelLoader build(LoaderRegistry loaderRegistry) {
        ModelLoader fileLoader = loaderRegistry.getModelLoader(File.class, modelClass);
        ModelLoader uriLoader = loaderRegistry.getModelLoader(Uri.class, modelClass);

        // The same context and class go to the new loader, which keeps only the application
        // context.
        return new MediaStoreUriLoader(context, fileLoader, uriLoader, modelClass);
    }
}
