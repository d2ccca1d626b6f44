/*
 * Each get() call returns a new injector factory picked by switchId. A switchId of 0 gives
 * ActivityInjectorFactory2 with id 13, 1 gives ProfileFragmentFactory with id 11, and every other
 * value gives OtpFragmentInjectorProvider with id 29.
 */
package app.injection;

import javax.inject.Provider;

public final class ViewModelSwitchProvider implements Provider {
    public final ActivityInjector activityComponent;
    public final int switchId;

    public ViewModelSwitchProvider(ActivityInjector activityInjector, int i) {
        this.switchId = i;
        this.activityComponent = activityInjector;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            // With id 13, the ActivityInjectorFactory2 create method expects an
            // AddCreditCardFragment and returns AddCreditCardFragmentInjector7.
            case 0: {
                ActivityInjector a = this.activityComponent;

                return new ActivityInjectorFactory2(a.component, (ActivityInjector) a.injector, 13);
            }

            case 1: {
                ActivityInjector a = this.activityComponent;

                return new ProfileFragmentFactory(a.component, (ActivityInjector) a.injector, 11);
            }

            default: {
                ActivityInjector a = this.activityComponent;

                return new OtpFragmentInjectorProvider(a.component, (ActivityInjector) a.injector, 29);
            }
        }
    }
}
