/*
 * Wraps a DefaultHeartBeatController so one of its static methods can run as a Callable, with an
 * int fixed at construction choosing which method.
 */
package app.components;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class HeartBeatCallable implements Callable {
    public final int type;
    public final DefaultHeartBeatController controller;

    public HeartBeatCallable(DefaultHeartBeatController controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final Object call() {
        // Type 0 calls a; every other value, not just 1, calls d. Either way the stored controller
        // is the only argument.
        switch (this.type) {
            case 0:
                return DefaultHeartBeatController.a(this.controller);
            default:
                return DefaultHeartBeatController.d(this.controller);
        }
    }
}
