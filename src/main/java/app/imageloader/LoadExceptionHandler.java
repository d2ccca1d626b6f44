/*
 * Coroutine exception handler registered under ExceptionHandlerKey for one ImageLoader.
 * handleException has an empty body, and the stored owner is never read in this class.
 */
package app.imageloader;

import app.context.AbstractContextElement;

import app.context.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.coroutines.ExceptionHandlerKey;

public final class LoadExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    public final ImageLoader owner;

    public LoadExceptionHandler(ImageLoader imageLoader) {
        super(ExceptionHandlerKey.INSTANCE);
        this.owner = imageLoader;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        // Uncaught exceptions are ignored.
    }
}
