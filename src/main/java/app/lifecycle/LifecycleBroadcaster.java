/*
 * Relays each onStart, onStop and onDestroy call to every listener in its set. Each listener is
 * called once per event, iterating over the collection that CollectionUtils.snapshot returns.
 */
package app.lifecycle;

import app.listener.LifecycleListener;
import app.util.CollectionUtils;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleBroadcaster implements LifecycleCallbacks {
    /**
     * WeakHashMap-backed set: a listener stays only while something else references it and
     * disappears after garbage collection. The set is not synchronized.
     */
    public final Set<LifecycleListener> listeners =
            Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());

    @Override
    public void onDestroy() {
        for (LifecycleListener listener : CollectionUtils.snapshot(listeners)) {
            listener.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (LifecycleListener listener : CollectionUtils.snapshot(listeners)) {
            listener.onStart();
        }
    }

    @Override
    public void onStop() {
        for (LifecycleListener listener : CollectionUtils.snapshot(listeners)) {
            listener.onStop();
        }
    }
}
