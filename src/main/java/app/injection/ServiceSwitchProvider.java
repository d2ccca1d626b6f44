/*
 * Each get() call builds a new injector factory chosen by a fixed switchId and wires it to the
 * AppComponent and injector held by an ActivityInjector. Every branch reads the ActivityInjector
 * and casts its injector field to ActivityInjector. It then passes both, plus a hard-coded id, to
 * one factory class. So the switchId here picks both the class and the id that class later
 * switches on. Nothing is cached, so repeated get() calls return distinct factories.
 */
package app.injection;

import javax.inject.Provider;

public final class ServiceSwitchProvider implements Provider {
    /**
     * Source of the component and injector passed into every factory. If it is null, get() throws
     * NullPointerException at the first field read.
     */
    public final ActivityInjector activityComponent;
    /**
     * Values 0 to 28 have their own case. Any other value, including a negative one, takes the
     * default branch.
     */
    public final int switchId;

    public ServiceSwitchProvider(ActivityInjector activityInjector, int i) {
        this.switchId = i;
        this.activityComponent = activityInjector;
    }

    /**
     * Declared against the raw Provider type, so callers receive Object and must cast to the
     * factory type they expect. In every branch, the cast of a.injector throws ClassCastException
     * if that field holds anything other than an ActivityInjector.
     */
    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0: {
                ActivityInjector a = this.activityComponent;

                // The second number belongs to the built factory, not to this switch. Case 0
                // builds ActivityInjectorFactory3 with id 11.
                return new ActivityInjectorFactory3(a.component, (ActivityInjector) a.injector, 11);
            }

            case 1: {
                ActivityInjector a = this.activityComponent;

                return new FragmentInjectorFactory5(a.component, (ActivityInjector) a.injector, 21);
            }

            case 2: {
                ActivityInjector a = this.activityComponent;

                return new FragmentInjectorFactory2(a.component, (ActivityInjector) a.injector, 19);
            }

            case 3: {
                ActivityInjector a = this.activityComponent;

                return new FragmentInjectorFactory5(a.component, (ActivityInjector) a.injector, 7);
            }

            case 4: {
                ActivityInjector a = this.activityComponent;

                return new FragmentInjectorProvider(a.component, (ActivityInjector) a.injector, 27);
            }

            case 5: {
                ActivityInjector a = this.activityComponent;

                return new FragmentInjectorFactory4(a.component, (ActivityInjector) a.injector, 10);
            }

            case 6: {
                ActivityInjector a = this.activityComponent;

                return new InjectorFactory2(a.component, (ActivityInjector) a.injector, 23);
            }

            case 7: {
                ActivityInjector a = this.activityComponent;

                return new FragmentInjectorProvider2(a.component, (ActivityInjector) a.injector, 19);
            }

            case 8: {
                ActivityInjector a = this.activityComponent;

                // One class can appear under several cases with different inner ids.
                // MerchantInjectorFactory is built here with 1, in case 9 with 15 and in case 22
                // with 29.
                return new MerchantInjectorFactory(a.component, (ActivityInjector) a.injector, 1);
            }

            case 9: {
                ActivityInjector a = this.activityComponent;

                return new MerchantInjectorFactory(a.component, (ActivityInjector) a.injector, 15);
            }

            case 10: {
                ActivityInjector a = this.activityComponent;

                return new FragmentInjectorFactory(a.component, (ActivityInjector) a.injector, 7);
            }

            case 11: {
                ActivityInjector a = this.activityComponent;

                return new OtpFragmentInjectorProvider(a.component, (ActivityInjector) a.injector, 15);
            }

            case 12: {
                ActivityInjector a = this.activityComponent;

                return new FragmentInjectorFactory4(a.component, (ActivityInjector) a.injector, 9);
            }

            case 13: {
                ActivityInjector a = this.activityComponent;

                return new FragmentInjectorProvider(a.component, (ActivityInjector) a.injector, 13);
            }

            case 14: {
                ActivityInjector a = this.activityComponent;

                return new NotificationFragmentInjectorFactory(a.component, (ActivityInjector) a.injector, 3);
            }

            case 15: {
                ActivityInjector a = this.activityComponent;

                return new FragmentInjectorFactory(a.component, (ActivityInjector) a.injector, 21);
            }

            case 16: {
                ActivityInjector a = this.activityComponent;

                return new ProfileFragmentFactory(a.component, (ActivityInjector) a.injector, 25);
            }

            case 17: {
                ActivityInjector a = this.activityComponent;

                return new NotificationFragmentInjectorFactory(a.component, (ActivityInjector) a.injector, 17);
            }

            case 18: {
                ActivityInjector a = this.activityComponent;

                return new FragmentInjectorProvider2(a.component, (ActivityInjector) a.injector, 5);
            }

            case 19: {
                ActivityInjector a = this.activityComponent;

                return new FragmentInjectorFactory3(a.component, (ActivityInjector) a.injector, 9);
            }

            case 20: {
                ActivityInjector a = this.activityComponent;

                return new InjectorFactory(a.component, (ActivityInjector) a.injector, 27);
            }

            case 21: {
                ActivityInjector a = this.activityComponent;

                return new CampaignFragmentInjectorFactory(a.component, (ActivityInjector) a.injector, 25);
            }

            case 22: {
                ActivityInjector a = this.activityComponent;

                return new MerchantInjectorFactory(a.component, (ActivityInjector) a.injector, 29);
            }

            case 23: {
                ActivityInjector a = this.activityComponent;

                return new InjectorFactory(a.component, (ActivityInjector) a.injector, 13);
            }

            case 24: {
                ActivityInjector a = this.activityComponent;

                // ActivityInjectorFactory2 drops the injector argument and keeps id 27. Its later
                // create call therefore expects a ViewModelHolder and returns a PaymentInjector.
                return new ActivityInjectorFactory2(a.component, (ActivityInjector) a.injector, 27);
            }

            case 25: {
                ActivityInjector a = this.activityComponent;

                return new CampaignFragmentInjectorFactory(a.component, (ActivityInjector) a.injector, 11);
            }

            case 26: {
                ActivityInjector a = this.activityComponent;

                return new FragmentInjectorFactory2(a.component, (ActivityInjector) a.injector, 5);
            }

            case 27: {
                ActivityInjector a = this.activityComponent;

                return new InjectorFactory2(a.component, (ActivityInjector) a.injector, 9);
            }

            case 28: {
                ActivityInjector a = this.activityComponent;

                return new FragmentInjectorFactory3(a.component, (ActivityInjector) a.injector, 23);
            }

            // Any switchId outside 0 to 28 gets an OtpFragmentInjectorProvider with inner id 1; no
            // error is raised.
            default: {
                ActivityInjector a = this.activityComponent;

                return new OtpFragmentInjectorProvider(a.component, (ActivityInjector) a.injector, 1);
            }
        }
    }
}
