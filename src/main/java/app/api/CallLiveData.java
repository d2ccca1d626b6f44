/*
 * Wraps a Retrofit Call as LiveData. The call is enqueued the first time an observer becomes
 * active, with an ObjectHolder built around this object as the callback.
 */
package app.api;

import app.holder.ObjectHolder;

import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallLiveData extends MutableLiveData {

    public final Call call;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public CallLiveData(Call call) {
        this.call = call;
    }

    @Override
    public final void onActive() {
        super.onActive();
        // onActive runs again each time observers return, but a Call may execute only once, so the
        // flag lets only the first activation enqueue.
        if (!started.compareAndSet(false, true)) return;

        ObjectHolder callback = new ObjectHolder(this);
        call.enqueue(callback);
    }

}
