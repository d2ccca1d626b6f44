/*
 * Returns a freshly built injector factory chosen by switchId, wiring in the component and
 * injector from the held ActivityInjector. Ids 0 and 1 have their own cases, and any other value,
 * negative ones included, reaches the default.
 */
package app.injection;

import app.di.Provider2;

public final class SwitchingProviderB implements Provider2 {
    public final ActivityInjector singletonComponent;
    public final int switchId;

    public SwitchingProviderB(ActivityInjector activityInjector, int i) {
        this.switchId = i;
        // Supplies component and injector to every factory built in get.
        this.singletonComponent = activityInjector;
    }

    // Creates the injector factory selected by switchId.
    @Override
    public Object get() {
        switch (this.switchId) {
            case 0:
                return new ActivityInjectorFactory2(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 11);
            case 1:
                // switchId 9 falls in ProfileFragmentFactory's PaymentQrFragment range, so its
                // create returns a FactoryHolderInjector after checking the fragment type.
                return new ProfileFragmentFactory(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 9);
            default:
                return new OtpFragmentInjectorProvider(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 27);
        }
    }
}
