/*
 * Supplies one of three injector factory objects, chosen by the switching id. Each is built from
 * the owning subcomponent's component and self reference plus a fixed number.
 */
package app.injection;

import javax.inject.Provider;

public final class ObjectSupplierImpl implements Provider {
    public final int switchingId;
    public final AppSubcomponent owner;

    public ObjectSupplierImpl(AppSubcomponent appSubcomponent, int id) {
        this.switchingId = id;
        this.owner = appSubcomponent;
    }

    /**
     * Returns a new object on each call. Id 0 and id 1 pick the first two branches; any other id,
     * including the 2 that AppSubcomponent uses, takes the default.
     */
    @Override
    public final Object get() {
        switch (switchingId) {
            case 0:
                return new ActivityInjectorFactory2(
                        this.owner.component,
                        this.owner.self,
                        8);
            case 1:
                return new ProfileFragmentFactory(
                        this.owner.component,
                        this.owner.self,
                        6);
            default:
                return new OtpFragmentInjectorProvider(
                        this.owner.component,
                        this.owner.self,
                        24);
        }
    }
}
