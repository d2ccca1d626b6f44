package app.injection;

import app.di.Provider2;

/**
 * Picks one of three factory objects by the index fixed at construction. Every get() call builds a
 * new instance.
 */
public final class ProviderFactory3 implements Provider2 {

    public final int index;
    public final ActivityInjector component;

    public ProviderFactory3(ActivityInjector component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override public Object get() {
        // Any index other than 0 or 1, negative ones included, takes the default branch.
        switch (index) {
            case 0: {
                return new ActivityInjectorFactory2(component.component, (ActivityInjector) component.injector, 19);
            }

            case 1: {
                return new ProfileFragmentFactory(component.component, (ActivityInjector) component.injector, 17);
            }

            default: {
                return new FragmentInjectorProvider(component.component, (ActivityInjector) component.injector, 5);
            }
        }
    }
}
