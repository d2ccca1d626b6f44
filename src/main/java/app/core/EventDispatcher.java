/*
 * Fans one notification out to many listeners. The constructor takes three sources from the
 * config, passes each to registry.e, then calls a(this) on each. The a() method forwards to every
 * listener added through addListener, in insertion order, and c ignores its arguments.
 */
package app.core;

import O.y_2;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher implements I.d, J.a_2 {

    public final J.i_2 primarySource;
    public final y_2 settings;
    public final J.i_2 secondarySource;
    public final J.i_2 tertiarySource;
    public final boolean enabled;
    public final ArrayList listeners = new ArrayList();

    public EventDispatcher(P.c_2 registry, O.o config) {
        // Calling getClass throws NullPointerException at once if config is null, before any field
        // is read.
        config.getClass();
        enabled = config.d;
        settings = (y_2) config.b;
        primarySource = config.c.h();
        secondarySource = ((N.b_2) config.e).h();
        tertiarySource = ((N.b_2) config.f).h();
        registry.e(primarySource);
        registry.e(secondarySource);
        registry.e(tertiarySource);
        primarySource.a(this);
        secondarySource.a(this);
        tertiarySource.a(this);
    }

    @Override
    public final void c(List oldValue, List newValue) {
    }

    @Override
    public final void a() {
        // Indexing instead of an iterator means a listener added during dispatch is reached in the
        // same pass rather than raising ConcurrentModificationException; a listener added twice is
        // called twice.
        for (int i = 0; i < listeners.size(); i++) {
            ((J.a_2) listeners.get(i)).a();
        }
    }

    public final void addListener(J.a_2 listener) {
        listeners.add(listener);
    }
}
