/*
 * Implements Firebase's ComponentFactory with one class that serves three registrars, chosen by an
 * int fixed at construction. create forwards the stored Qualified and the container supplied by
 * the component runtime to the chosen static method and returns its result.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RegistrarComponentFactory implements ComponentFactory {
    public final int type;
    public final Qualified qualified;

    public RegistrarComponentFactory(Qualified qualified, int type) {
        this.type = type;
        this.qualified = qualified;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // 0 goes to DefaultHeartBeatController, 1 to FirebasePerfRegistrar, and any other value
        // falls through to RemoteConfigRegistrar.
        switch (this.type) {
            case 0:
                return DefaultHeartBeatController.c(this.qualified, container);
            case 1:
                return FirebasePerfRegistrar.b(this.qualified, container);
            default:
                return RemoteConfigRegistrar.a(this.qualified, container);
        }
    }
}
