/*
 * Maps an index fixed at construction to one of the injector factories, creating a new instance on
 * every get() call rather than caching one. Indexes 0 through 28 each have their own branch, and
 * any other value, negatives included, falls to the default. Every branch passes the same two
 * values from the held ActivityInjector, its component and its injector cast to ActivityInjector,
 * and differs only in the class built and the int argument.
 */
package app.injection;

import app.di.Provider2;

public final class ProviderFactory2 implements Provider2 {

    /**
     * Selects the switch branch; it is final, so one ProviderFactory2 always yields the same class
     * with the same int.
     */
    public final int index;
    /**
     * Source of the component and injector handed to each created object; they are read on every
     * get() call, not stored at construction.
     */
    public final ActivityInjector component;

    public ProviderFactory2(ActivityInjector component, int index) {
        this.index = index;
        this.component = component;
    }

    /**
     * No result is cached, so two get() calls return two distinct objects; a caller that needs one
     * shared instance has to keep the first result.
     */
    @Override public Object get() {
        switch (index) {
            case 0: {
                // The injector cast throws ClassCastException when component.injector is not an
                // ActivityInjector, in this branch and in every later one.
                return new ActivityInjectorFactory3(component.component, (ActivityInjector) component.injector, 17);
            }

            case 1: {
                // Indexes 1 and 3 both build FragmentInjectorFactory5 and differ only by the int,
                // 27 against 13; other classes repeat the same way, such as
                // MerchantInjectorFactory at 8 and 9.
                return new FragmentInjectorFactory5(component.component, (ActivityInjector) component.injector, 27);
            }

            case 2: {
                return new FragmentInjectorFactory2(component.component, (ActivityInjector) component.injector, 25);
            }

            case 3: {
                return new FragmentInjectorFactory5(component.component, (ActivityInjector) component.injector, 13);
            }

            case 4: {
                return new ProfileFragmentFactory(component.component, (ActivityInjector) component.injector, 3);
            }

            case 5: {
                return new FragmentInjectorFactory4(component.component, (ActivityInjector) component.injector, 22);
            }

            case 6: {
                return new InjectorFactory2(component.component, (ActivityInjector) component.injector, 29);
            }

            case 7: {
                return new FragmentInjectorProvider2(component.component, (ActivityInjector) component.injector, 25);
            }

            case 8: {
                return new MerchantInjectorFactory(component.component, (ActivityInjector) component.injector, 7);
            }

            case 9: {
                return new MerchantInjectorFactory(component.component, (ActivityInjector) component.injector, 21);
            }

            case 10: {
                return new FragmentInjectorFactory(component.component, (ActivityInjector) component.injector, 13);
            }

            case 11: {
                return new OtpFragmentInjectorProvider(component.component, (ActivityInjector) component.injector, 21);
            }

            case 12: {
                return new FragmentInjectorFactory4(component.component, (ActivityInjector) component.injector, 21);
            }

            case 13: {
                return new FragmentInjectorProvider(component.component, (ActivityInjector) component.injector, 19);
            }

            case 14: {
                return new NotificationFragmentInjectorFactory(component.component, (ActivityInjector) component.injector, 9);
            }

            case 15: {
                return new FragmentInjectorFactory(component.component, (ActivityInjector) component.injector, 27);
            }

            case 16: {
                return new InjectorFactory2(component.component, (ActivityInjector) component.injector, 1);
            }

            case 17: {
                return new NotificationFragmentInjectorFactory(component.component, (ActivityInjector) component.injector, 23);
            }

            case 18: {
                return new FragmentInjectorProvider2(component.component, (ActivityInjector) component.injector, 11);
            }

            case 19: {
                return new FragmentInjectorFactory3(component.component, (ActivityInjector) component.injector, 15);
            }

            case 20: {
                return new ActivityInjectorFactory3(component.component, (ActivityInjector) component.injector, 3);
            }

            case 21: {
                // InjectorFactory2 appears at indexes 6, 16 and 27, and FragmentInjectorFactory3
                // at 19, 21 and 28, so moving a case means keeping both its class and its int
                // together.
                return new FragmentInjectorFactory3(component.component, (ActivityInjector) component.injector, 1);
            }

            case 22: {
                return new InjectorFactory(component.component, (ActivityInjector) component.injector, 5);
            }

            case 23: {
                return new InjectorFactory(component.component, (ActivityInjector) component.injector, 19);
            }

            case 24: {
                return new CampaignFragmentInjectorFactory(component.component, (ActivityInjector) component.injector, 3);
            }

            case 25: {
                return new CampaignFragmentInjectorFactory(component.component, (ActivityInjector) component.injector, 17);
            }

            case 26: {
                return new FragmentInjectorFactory2(component.component, (ActivityInjector) component.injector, 11);
            }

            case 27: {
                return new InjectorFactory2(component.component, (ActivityInjector) component.injector, 15);
            }

            case 28: {
                return new FragmentInjectorFactory3(component.component, (ActivityInjector) component.injector, 29);
            }

            default: {
                // Reached for any index outside 0 to 28, for example 29 or -1, which then gets an
                // OtpFragmentInjectorProvider with 7 rather than an exception.
                return new OtpFragmentInjectorProvider(component.component, (ActivityInjector) component.injector, 7);
            }
        }
    }
}
