/*
 * Produces a new injector factory on each get(), selected by an index fixed when the object is
 * built. Every branch passes the ActivityInjector's component field and its injector field, cast
 * to ActivityInjector, plus a branch-specific integer. Indices 0 through 28 each have their own
 * case; anything else uses the default.
 */
package app.injection;

// Creates the injector factory selected by index.
public final class ServiceProvider2 implements L2.c_2 {
  /**
   * Final branch selector, so the same instance always produces the same factory class with the
   * same integer.
   */
  public final int index;

  /**
   * Supplies both shared constructor arguments; its fields are read at call time in get() rather
   * than at construction.
   */
  public final ActivityInjector component;

  /**
   * Argument order is injector first, then index; the stored fields are never reassigned.
   */
  public ServiceProvider2(ActivityInjector injectorComponent, int i) {
    index = i;
    component = injectorComponent;
  }

  @Override
  public final Object get() {
    // Example trace: an index of 16 reaches the ProfileFragmentFactory branch with 19, and 9
    // reaches MerchantInjectorFactory with 9; the integer is passed unchanged to the chosen
    // constructor.
    switch (index) {
      case 0:
        // The cast of component.injector is repeated in each branch; if that field holds something
        // other than an ActivityInjector, get() throws ClassCastException whatever the index.
        return new ActivityInjectorFactory3(component.component, (ActivityInjector) component.injector, 5);
      case 1:
        return new FragmentInjectorFactory5(component.component, (ActivityInjector) component.injector, 15);
      case 2:
        return new FragmentInjectorFactory2(component.component, (ActivityInjector) component.injector, 13);
      case 3:
        return new FragmentInjectorFactory5(component.component, (ActivityInjector) component.injector, 1);
      case 4:
        return new FragmentInjectorProvider(component.component, (ActivityInjector) component.injector, 21);
      case 5:
        return new FragmentInjectorProvider2(component.component, (ActivityInjector) component.injector, 28);
      case 6:
        return new InjectorFactory2(component.component, (ActivityInjector) component.injector, 17);
      case 7:
        return new FragmentInjectorProvider2(component.component, (ActivityInjector) component.injector, 13);
      case 8:
        return new FragmentInjectorFactory4(component.component, (ActivityInjector) component.injector, 25);
      case 9:
        return new MerchantInjectorFactory(component.component, (ActivityInjector) component.injector, 9);
      case 10:
        return new FragmentInjectorFactory(component.component, (ActivityInjector) component.injector, 1);
      case 11:
        return new OtpFragmentInjectorProvider(component.component, (ActivityInjector) component.injector, 9);
      case 12:
        return new FragmentInjectorProvider2(component.component, (ActivityInjector) component.injector, 27);
      case 13:
        return new FragmentInjectorProvider(component.component, (ActivityInjector) component.injector, 7);
      case 14:
        return new FragmentInjectorFactory2(component.component, (ActivityInjector) component.injector, 27);
      case 15:
        return new FragmentInjectorFactory(component.component, (ActivityInjector) component.injector, 15);
      case 16:
        return new ProfileFragmentFactory(component.component, (ActivityInjector) component.injector, 19);
      case 17:
        return new NotificationFragmentInjectorFactory(component.component, (ActivityInjector) component.injector, 11);
      case 18:
        return new FragmentInjectorFactory5(component.component, (ActivityInjector) component.injector, 29);
      case 19:
        return new FragmentInjectorFactory3(component.component, (ActivityInjector) component.injector, 3);
      case 20:
        return new InjectorFactory(component.component, (ActivityInjector) component.injector, 21);
      case 21:
        return new CampaignFragmentInjectorFactory(component.component, (ActivityInjector) component.injector, 19);
      case 22:
        return new MerchantInjectorFactory(component.component, (ActivityInjector) component.injector, 23);
      case 23:
        return new InjectorFactory(component.component, (ActivityInjector) component.injector, 7);
      case 24:
        return new ActivityInjectorFactory2(component.component, (ActivityInjector) component.injector, 21);
      case 25:
        return new CampaignFragmentInjectorFactory(component.component, (ActivityInjector) component.injector, 5);
      case 26:
        return new FragmentInjectorFactory(component.component, (ActivityInjector) component.injector, 29);
      case 27:
        return new InjectorFactory2(component.component, (ActivityInjector) component.injector, 3);
      case 28:
        return new FragmentInjectorFactory3(component.component, (ActivityInjector) component.injector, 17);
      // Catches every index outside 0 to 28, negatives included, and returns a
      // NotificationFragmentInjectorFactory with 25, so an unexpected index quietly yields this
      // factory.
      default:
        return new NotificationFragmentInjectorFactory(component.component, (ActivityInjector) component.injector, 25);
    }
  }
}
