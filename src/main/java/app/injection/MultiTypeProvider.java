/*
 * Builds one of three fragment-level factory objects on demand, chosen by the id fixed at
 * construction. Each get call constructs a new object from the wrapped activity injector's
 * component and its nested injector.
 */
package app.injection;

import app.di.Provider2;

public final class MultiTypeProvider implements Provider2 {
    /**
     * 0 selects the first branch and 1 the second. Any other value, such as 2 or -5, falls to the
     * default branch.
     */
    public final int id;
    public final ActivityInjector activityInjector;

    public MultiTypeProvider(ActivityInjector activityInjector, int i) {
        this.id = i;
        this.activityInjector = activityInjector;
    }

    @Override // app.di.Provider2
    public final Object get() {
        ActivityInjector activityInjector;
        switch (this.id) {
            case 0:
                activityInjector = this.activityInjector;
                // The nested injector must itself be an ActivityInjector, or this cast throws
                // ClassCastException. The trailing number is passed through as written.
                return new ProviderWithId(activityInjector.component, (ActivityInjector) activityInjector.injector, 16);
            case 1:
                activityInjector = this.activityInjector;
                return new ProfileFragmentFactory(activityInjector.component, (ActivityInjector) activityInjector.injector, 14);
            default:
                activityInjector = this.activityInjector;
                return new FragmentInjectorProvider(activityInjector.component, (ActivityInjector) activityInjector.injector, 2);
        }
    }
}
