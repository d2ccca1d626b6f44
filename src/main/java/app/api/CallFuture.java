package app.api;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;

/**
 * The result of a call as a future (MultiCallAdapter kinds 1 and 2); cancelling the future
 * cancels the call.
 */
public final class CallFuture extends CompletableFuture<Object> {

    private final Call<?> call;

    public CallFuture(Call<?> call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
