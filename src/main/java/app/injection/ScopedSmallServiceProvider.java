/*
 * Builds one of three injector factories on each get(), picked by the index given at construction
 * and wired to the AppInjectorComponent's component and self fields.
 */
package app.injection;

// Creates the injector factory selected by index.
public final class ScopedSmallServiceProvider implements javax.inject.Provider {
  public final int index;

  public final AppInjectorComponent component;

  public ScopedSmallServiceProvider(AppInjectorComponent injectorComponent, int i) {
    index = i;
    component = injectorComponent;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0:
        return new ActivityInjectorFactory2(component.component, component.self, 20);
      case 1:
        return new ProfileFragmentFactory(component.component, component.self, 18);
      // Index 2 lands here, as does any value other than 0 or 1.
      default:
        return new FragmentInjectorProvider(component.component, component.self, 6);
    }
  }
}
