/*
 * Holds the state of one ImageLoader.execute call. The owner, request, listener, bitmap and result
 * fields are public for execute to use. Each resume stores the incoming result, sets the top bit
 * of labelFlags, and calls execute again with this object.
 */
package app.imageloader;

import android.graphics.Bitmap;

import app.context.Continuation;

import app.suspend.SuspendContinuation;

import app.tags.Request;

import app.tags.RequestHandle;

public final class BitmapLoadContinuation extends SuspendContinuation {
    public ImageLoader owner;
    public RequestHandle request;
    public Request requestHolder;
    public NoOpRequestListener listener;
    public Bitmap bitmap;
    public Object result;
    public int labelFlags;
    public final ImageLoader imageLoader;

    public BitmapLoadContinuation(ImageLoader loader, Continuation completion) {
        super(completion);
        this.imageLoader = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        labelFlags |= Integer.MIN_VALUE;
        return ImageLoader.execute(imageLoader, null, 0, this);
    }
}
