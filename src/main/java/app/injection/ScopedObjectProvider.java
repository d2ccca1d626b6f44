/*
 * Produces a new injector-factory object on each get(); the id fixed at construction picks its
 * class and the constant int passed to it. Every branch passes the module's component and its
 * injector, cast to ActivityInjector, plus that int. Ids 0 to 28 each have their own case, and any
 * other id, negatives included, yields an OtpFragmentInjectorProvider.
 */
package app.injection;

public final class ScopedObjectProvider implements L2.c_2 {

    /**
     * Chooses the branch in get(). It is final, so one instance always builds the same class with
     * the same int.
     */
    public final int id;

    /**
     * Supplies the component and injector to every factory. They are read from it at each get()
     * call, not copied in the constructor.
     */
    public final ActivityInjector module;

    /**
     * Arguments arrive module first but are stored id first. Nothing is checked here, so a null
     * module only surfaces as a NullPointerException on the first get().
     */
    public ScopedObjectProvider(ActivityInjector activityinjector, int i) {
        id = i;
        module = activityinjector;
    }

    @Override
    public final Object get() {
        // Every case constructs a new object, so repeated get() calls never return the same
        // instance. Casting module.injector throws ClassCastException if it is not an
        // ActivityInjector.
        switch (id) {
            case 0:
                return new ActivityInjectorFactory3(module.component, (ActivityInjector) module.injector, 15);
            case 1:
                return new FragmentInjectorFactory5(module.component, (ActivityInjector) module.injector, 25);
            case 2:
                return new FragmentInjectorFactory2(module.component, (ActivityInjector) module.injector, 23);
            case 3:
                return new FragmentInjectorFactory5(module.component, (ActivityInjector) module.injector, 11);
            case 4:
                return new ProfileFragmentFactory(module.component, (ActivityInjector) module.injector, 1);
            case 5:
                return new FragmentInjectorFactory4(module.component, (ActivityInjector) module.injector, 18);
            case 6:
                return new InjectorFactory2(module.component, (ActivityInjector) module.injector, 27);
            case 7:
                return new FragmentInjectorProvider2(module.component, (ActivityInjector) module.injector, 23);
            // Example: ids 8 and 9 both build a MerchantInjectorFactory and differ only in the int
            // passed, 5 versus 19.
            case 8:
                return new MerchantInjectorFactory(module.component, (ActivityInjector) module.injector, 5);
            case 9:
                return new MerchantInjectorFactory(module.component, (ActivityInjector) module.injector, 19);
            case 10:
                return new FragmentInjectorFactory(module.component, (ActivityInjector) module.injector, 11);
            case 11:
                return new OtpFragmentInjectorProvider(module.component, (ActivityInjector) module.injector, 19);
            case 12:
                return new FragmentInjectorFactory4(module.component, (ActivityInjector) module.injector, 17);
            // Example: id 13 passes 17 to FragmentInjectorProvider, whose create() then lands in
            // its 7 to 20 range and expects a TransactionsFragment.
            case 13:
                return new FragmentInjectorProvider(module.component, (ActivityInjector) module.injector, 17);
            case 14:
                return new NotificationFragmentInjectorFactory(module.component, (ActivityInjector) module.injector, 7);
            case 15:
                return new FragmentInjectorFactory(module.component, (ActivityInjector) module.injector, 25);
            case 16:
                return new ProfileFragmentFactory(module.component, (ActivityInjector) module.injector, 29);
            case 17:
                return new NotificationFragmentInjectorFactory(module.component, (ActivityInjector) module.injector, 21);
            case 18:
                return new FragmentInjectorProvider2(module.component, (ActivityInjector) module.injector, 9);
            case 19:
                return new FragmentInjectorFactory3(module.component, (ActivityInjector) module.injector, 13);
            case 20:
                return new ActivityInjectorFactory3(module.component, (ActivityInjector) module.injector, 1);
            case 21:
                return new CampaignFragmentInjectorFactory(module.component, (ActivityInjector) module.injector, 29);
            // Ids 22 and 23 likewise share InjectorFactory, with ints 3 and 17; only the int tells
            // such pairs apart.
            case 22:
                return new InjectorFactory(module.component, (ActivityInjector) module.injector, 3);
            case 23:
                return new InjectorFactory(module.component, (ActivityInjector) module.injector, 17);
            case 24:
                return new CampaignFragmentInjectorFactory(module.component, (ActivityInjector) module.injector, 1);
            case 25:
                return new CampaignFragmentInjectorFactory(module.component, (ActivityInjector) module.injector, 15);
            case 26:
                return new FragmentInjectorFactory2(module.component, (ActivityInjector) module.injector, 9);
            case 27:
                return new InjectorFactory2(module.component, (ActivityInjector) module.injector, 13);
            case 28:
                return new FragmentInjectorFactory3(module.component, (ActivityInjector) module.injector, 27);
            // Reached for id 29 and above and for every negative id.
            default:
                return new OtpFragmentInjectorProvider(module.component, (ActivityInjector) module.injector, 5);
        }
    }
}
