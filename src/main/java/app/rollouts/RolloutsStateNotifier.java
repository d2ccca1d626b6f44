/*
 * Runnable that delivers an updated RolloutsState to one subscriber. The mode picks which static
 * RolloutsStateSubscriptionsHandler method receives the pair: mode 0 calls c, and every other mode
 * calls b.
 */
package app.rollouts;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateNotifier implements Runnable {
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState updatedRolloutsState;

    public final int mode;

    public RolloutsStateNotifier(
            RolloutsStateSubscriber subscriber, RolloutsState updatedRolloutsState, int mode) {
        this.mode = mode;
        this.subscriber = subscriber;
        this.updatedRolloutsState = updatedRolloutsState;
    }

    @Override
    public void run() {
        // Any mode other than 0, such as 1 or -1, falls to the default branch.
        switch (mode) {
            case 0:
                RolloutsStateSubscriptionsHandler.c(subscriber, updatedRolloutsState);
                break;
            default:
                RolloutsStateSubscriptionsHandler.b(subscriber, updatedRolloutsState);
                break;
        }
    }
}
