/*
 * Adapts Retrofit's asynchronous callback to a CallFuture, so each call settles its future exactly
 * once. The kind given at construction decides whether whoever waits on the future sees the body
 * or the raw Response.
 */
package app.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Completes a CallFuture: kind 0 with the body, failing on an error status; kind 1 with the whole
 * response.
 */
public final class FutureCallback implements Callback<Object> {

    private final CallFuture future;
    private final int kind;

    public FutureCallback(CallFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        // Any kind other than 0, not only 1, completes with the Response, error statuses included,
        // so that caller must check isSuccessful itself.
        if (kind != 0) {
            future.complete(response);
        } else if (response.isSuccessful()) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        // Network and conversion failures fail the future in every kind.
        future.completeExceptionally(t);
    }
}
