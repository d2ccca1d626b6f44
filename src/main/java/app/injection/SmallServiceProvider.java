/*
 * Creates a new injector factory on every get(), choosing among three by the stored index and
 * passing the ActivityInjector's component and its injector field cast to ActivityInjector.
 */
package app.injection;

// Creates the injector factory selected by index.
public final class SmallServiceProvider implements L2.c_2 {
  public final int index;
  public final ActivityInjector component;

  public SmallServiceProvider(ActivityInjector injectorComponent, int i) {
    index = i;
    component = injectorComponent;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0:
        return new ActivityInjectorFactory2(component.component, (ActivityInjector) component.injector, 7);
      case 1:
        return new ProfileFragmentFactory(component.component, (ActivityInjector) component.injector, 5);
      // Any index other than 0 or 1 ends here.
      default:
        return new OtpFragmentInjectorProvider(component.component, (ActivityInjector) component.injector, 23);
    }
  }
}
