/*
 * Adapts a Retrofit Call to one of three return shapes chosen by kind. Kind 0 gives a lazily
 * started CallLiveData. Any other kind gives a CallFuture whose call is enqueued at once with a
 * FutureCallback. The stored type is reported unchanged as the response type.
 */
package app.api;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class MultiCallAdapter implements CallAdapter {

    public final Type type;
    public final int kind;

    public MultiCallAdapter(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Type responseType() {
        // Every kind yields the same type, and Retrofit uses it to choose the converter for the
        // body.
        switch (kind) {
            case 0: return type;
            case 1: return type;
            default: return type;
        }
    }

    @Override
    public final Object adapt(Call call) {
        // kind 0 wraps the call in LiveData; the other kinds enqueue it with a callback bound to the returned holder
        switch (kind) {
            case 0: {
                return new CallLiveData((Call) call);
            }
            case 1: {
                Object holder = new CallFuture((Call) call);
                ((Call) call).enqueue(new FutureCallback((CallFuture) holder, 0));
                return holder;
            }
            // Kind 2 and any unknown kind land here and pass 1 as FutureCallback's second
            // argument, where kind 1 passes 0.
            case 2:
            default: {
                Object holder = new CallFuture((Call) call);
                ((Call) call).enqueue(new FutureCallback((CallFuture) holder, 1));
                return holder;
            }
        }
    }
}
