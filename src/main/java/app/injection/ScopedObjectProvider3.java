/*
 * Produces a new injector-factory object on each get(); the int fixed at construction selects both
 * the factory class and the constant int handed to it. Each branch passes the module's component
 * and its injector, cast to ActivityInjector. Cases cover 0 to 28, and every other value,
 * negatives included, builds an OtpFragmentInjectorProvider.
 */
package app.injection;

public final class ScopedObjectProvider3 implements L2.c_2 {
    /**
     * Selects the switch branch in get(). It is final, so each instance always returns the same
     * kind of factory.
     */
    public final int i;
    /**
     * Supplies the component and injector to every factory. They are read at each get() call
     * rather than captured at construction.
     */
    public final ActivityInjector module;

    /**
     * Both values are stored without checks. A null module fails only when get() dereferences it.
     */
    public ScopedObjectProvider3(ActivityInjector module, int i) {
        this.i = i;
        this.module = module;
    }

    @Override
    public final Object get() {
        // Each case builds a fresh object, and casting module.injector throws ClassCastException
        // when it is not an ActivityInjector.
        switch (i) {
            case 0:
                return new ActivityInjectorFactory3(module.component, (ActivityInjector) module.injector, 13);
            case 1:
                return new FragmentInjectorFactory5(module.component, (ActivityInjector) module.injector, 23);
            case 2:
                return new FragmentInjectorFactory2(module.component, (ActivityInjector) module.injector, 21);
            case 3:
                return new FragmentInjectorFactory5(module.component, (ActivityInjector) module.injector, 9);
            // Example: i = 4 passes 29 to FragmentInjectorProvider, whose create() then takes its
            // default branch and expects a ProfileFragment.
            case 4:
                return new FragmentInjectorProvider(module.component, (ActivityInjector) module.injector, 29);
            case 5:
                return new FragmentInjectorFactory4(module.component, (ActivityInjector) module.injector, 14);
            case 6:
                return new InjectorFactory2(module.component, (ActivityInjector) module.injector, 25);
            case 7:
                return new FragmentInjectorProvider2(module.component, (ActivityInjector) module.injector, 21);
            // Ids 8 and 9 share MerchantInjectorFactory and differ only in the int, 3 versus 17.
            case 8:
                return new MerchantInjectorFactory(module.component, (ActivityInjector) module.injector, 3);
            case 9:
                return new MerchantInjectorFactory(module.component, (ActivityInjector) module.injector, 17);
            case 10:
                return new FragmentInjectorFactory(module.component, (ActivityInjector) module.injector, 9);
            case 11:
                return new OtpFragmentInjectorProvider(module.component, (ActivityInjector) module.injector, 17);
            case 12:
                return new FragmentInjectorFactory4(module.component, (ActivityInjector) module.injector, 13);
            // Example: i = 13 passes 15 to FragmentInjectorProvider, whose create() then falls in
            // its 7 to 20 range and expects a TransactionsFragment.
            case 13:
                return new FragmentInjectorProvider(module.component, (ActivityInjector) module.injector, 15);
            case 14:
                return new NotificationFragmentInjectorFactory(module.component, (ActivityInjector) module.injector, 5);
            case 15:
                return new FragmentInjectorFactory(module.component, (ActivityInjector) module.injector, 23);
            case 16:
                return new ProfileFragmentFactory(module.component, (ActivityInjector) module.injector, 27);
            case 17:
                return new NotificationFragmentInjectorFactory(module.component, (ActivityInjector) module.injector, 19);
            case 18:
                return new FragmentInjectorProvider2(module.component, (ActivityInjector) module.injector, 7);
            case 19:
                return new FragmentInjectorFactory3(module.component, (ActivityInjector) module.injector, 11);
            // Ids 20, 22 and 23 all build InjectorFactory, with ints 29, 1 and 15 respectively.
            case 20:
                return new InjectorFactory(module.component, (ActivityInjector) module.injector, 29);
            case 21:
                return new CampaignFragmentInjectorFactory(module.component, (ActivityInjector) module.injector, 27);
            case 22:
                return new InjectorFactory(module.component, (ActivityInjector) module.injector, 1);
            case 23:
                return new InjectorFactory(module.component, (ActivityInjector) module.injector, 15);
            // Id 24 builds ActivityInjectorFactory2, the only case here using that class.
            case 24:
                return new ActivityInjectorFactory2(module.component, (ActivityInjector) module.injector, 29);
            case 25:
                return new CampaignFragmentInjectorFactory(module.component, (ActivityInjector) module.injector, 13);
            case 26:
                return new FragmentInjectorFactory2(module.component, (ActivityInjector) module.injector, 7);
            case 27:
                return new InjectorFactory2(module.component, (ActivityInjector) module.injector, 11);
            case 28:
                return new FragmentInjectorFactory3(module.component, (ActivityInjector) module.injector, 25);
            // Reached for 29 and above and for every negative value.
            default:
                return new OtpFragmentInjectorProvider(module.component, (ActivityInjector) module.injector, 3);
        }
    }
}
