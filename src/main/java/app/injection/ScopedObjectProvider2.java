/*
 * Returns a new injector factory on each get(), picked by id: 0 gives ActivityInjectorFactory2, 1
 * gives ProfileFragmentFactory, and any other id gives a FragmentInjectorProvider, each built from
 * the module's component and injector.
 */
package app.injection;

public final class ScopedObjectProvider2 implements L2.c_2 {

    public final int id;

    public final ActivityInjector module;

    public ScopedObjectProvider2(ActivityInjector activityinjector, int i) {
        id = i;
        module = activityinjector;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new ActivityInjectorFactory2(module.component, (ActivityInjector) module.injector, 17);
            case 1:
                return new ProfileFragmentFactory(module.component, (ActivityInjector) module.injector, 15);
            // Covers id 2 and up and all negative ids. The 3 passed here puts
            // FragmentInjectorProvider in its PaymentConfirmationFragment range.
            default:
                return new FragmentInjectorProvider(module.component, (ActivityInjector) module.injector, 3);
        }
    }
}
