/*
 * Maps switchId to one of three injector factories and builds a new one on every get call, using
 * the component and injector held by the wrapped ActivityInjector. Ids 0 and 1 select specific
 * factories, and every other id falls through to the default.
 */
package app.injection;

import app.di.Provider2;

public final class  SwitchingProvider implements Provider2 {
    public final ActivityInjector singletonComponent;
    public final int switchId;

    public SwitchingProvider(ActivityInjector activityInjector, int i) {
        this.switchId = i;
        // Source of the component and injector handed to each factory; its injector is cast to
        // ActivityInjector on every get call.
        this.singletonComponent = activityInjector;
    }

    // Creates the injector factory selected by switchId.
    @Override
    public Object get() {
        switch (this.switchId) {
            case 0:
                return new ActivityInjectorFactory2(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 12);
            case 1:
                // This ProfileFragmentFactory receives switchId 10, so its create expects a
                // PaymentQrFragment and returns a FactoryHolderInjector.
                return new ProfileFragmentFactory(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 10);
            default:
                return new OtpFragmentInjectorProvider(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 28);
        }
    }
}
