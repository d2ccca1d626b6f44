/*
 * Resolves a switchId into one of many injector factory objects. get builds a new factory on each
 * call, passing the component and the injector held by the wrapped ActivityInjector, plus a fixed
 * integer chosen per case. Ids 0 through 28 each have a case, and every other id, negative ones
 * included, reaches the default. Several factory classes appear more than once with different
 * integers, so for those cases the integer, not the class, tells them apart.
 */
package app.injection;

import app.di.Provider2;

public final class SwitchingProviderFull implements Provider2 {
    /**
     * Supplies component and injector to every factory built below; the injector is cast to
     * ActivityInjector on each call, so a value of another runtime type throws ClassCastException.
     */
    public final ActivityInjector singletonComponent;
    /**
     * Fixed at construction, so one instance returns the same kind of factory, with the same
     * integer, on every call.
     */
    public final int switchId;

    public SwitchingProviderFull(ActivityInjector activityInjector, int i) {
        this.switchId = i;
        this.singletonComponent = activityInjector;
    }

    // Creates the injector factory selected by switchId.
    @Override
    public Object get() {
        // Every case returns directly, so no case falls through into the next.
        switch (this.switchId) {
            case 0:
                return new ActivityInjectorFactory3(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 9);
            case 1:
                // FragmentInjectorFactory5 also appears at case 3 with 5 instead of 19; the two
                // cases build the same class with different integers.
                return new FragmentInjectorFactory5(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 19);
            case 2:
                return new FragmentInjectorFactory2(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 17);
            case 3:
                return new FragmentInjectorFactory5(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 5);
            case 4:
                return new FragmentInjectorProvider(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 25);
            case 5:
                return new FragmentInjectorFactory4(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 6);
            case 6:
                return new InjectorFactory2(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 21);
            case 7:
                return new FragmentInjectorProvider2(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 17);
            case 8:
                // FragmentInjectorFactory4 is built three times in this switch, at cases 5, 8 and
                // 12, with 6, 29 and 5.
                return new FragmentInjectorFactory4(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 29);
            case 9:
                return new MerchantInjectorFactory(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 13);
            case 10:
                return new FragmentInjectorFactory(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 5);
            case 11:
                return new OtpFragmentInjectorProvider(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 13);
            case 12:
                return new FragmentInjectorFactory4(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 5);
            case 13:
                return new FragmentInjectorProvider(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 11);
            case 14:
                return new NotificationFragmentInjectorFactory(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 1);
            case 15:
                return new FragmentInjectorFactory(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 19);
            // Leads into ProfileFragmentFactory with 23: its create takes case 23, calls
            // paymentCodeDialogFragment5, casts the instance to PaymentCodeDialogFragment and
            // returns a SettingsInjector.
            case 16:
                return new ProfileFragmentFactory(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 23);
            case 17:
                return new NotificationFragmentInjectorFactory(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 15);
            case 18:
                return new FragmentInjectorProvider2(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 3);
            case 19:
                return new FragmentInjectorFactory3(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 7);
            case 20:
                return new FragmentInjectorFactory6(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 25);
            case 21:
                return new CampaignFragmentInjectorFactory(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 23);
            case 22:
                return new MerchantInjectorFactory(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 27);
            case 23:
                return new FragmentInjectorFactory6(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 11);
            case 24:
                // SwitchingProvider and SwitchingProviderB build this same class with 12 and 11;
                // here it gets 25.
                return new ActivityInjectorFactory2(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 25);
            case 25:
                return new CampaignFragmentInjectorFactory(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 9);
            case 26:
                return new FragmentInjectorFactory2(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 3);
            case 27:
                return new InjectorFactory2(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 7);
            case 28:
                return new FragmentInjectorFactory3(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 21);
            // Any id above 28 or below 0 produces this NotificationFragmentInjectorFactory with
            // 29, so an unexpected id returns a factory instead of throwing.
            default:
                return new NotificationFragmentInjectorFactory(this.singletonComponent.component, (ActivityInjector) this.singletonComponent.injector, 29);
        }
    }
}
