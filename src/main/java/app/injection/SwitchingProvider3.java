/*
 * Builds a new object on each get() call, choosing one of three constructors by the index fixed at
 * construction. Each constructor receives the ActivityInjector's appComponent, its
 * fragmentActivity cast to ActivityInjector, and a constant.
 */
package app.injection;

public final class SwitchingProvider3 implements L2.c_2 {
    public final ActivityInjector component;

    public final int index;

    public SwitchingProvider3(ActivityInjector component, int index) {
        this.index = index;
        this.component = component;
    }

    // Creates the binding selected by index.
    @Override
    public final Object get() {
        switch (index) {
            case 0:
            return new ProviderWithId(component.appComponent, (ActivityInjector) component.fragmentActivity, 14);

            case 1:
            return new ProfileFragmentFactory(component.appComponent, (ActivityInjector) component.fragmentActivity, 12);

            // Every index other than 0 or 1 lands here, negative values included; for example,
            // index 7 yields a new ApiClient built with constant 0.
            default:
            return new ApiClient(component.appComponent, (ActivityInjector) component.fragmentActivity, 0);
        }
    }
}
