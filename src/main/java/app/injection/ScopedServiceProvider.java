/*
 * A javax.inject.Provider that, on every get(), builds a fresh injector factory chosen by the
 * index fixed at construction. The switch pairs each index from 0 to 28 with a factory class and
 * an integer argument, and passes along the AppInjectorComponent's component and self fields. Any
 * other index, including negatives, falls to the default branch.
 */
package app.injection;

// Creates the injector factory selected by index.
public final class ScopedServiceProvider implements javax.inject.Provider {
  /**
   * Chooses the switch branch in get(); it is final, so one instance always yields the same kind
   * of factory with the same integer.
   */
  public final int index;

  /**
   * Source of the two constructor arguments shared by every branch; its component and self fields
   * are read at each get(), not captured up front.
   */
  public final AppInjectorComponent component;

  public ScopedServiceProvider(AppInjectorComponent injectorComponent, int i) {
    index = i;
    component = injectorComponent;
  }

  @Override
  public final Object get() {
    // Example: index 4 yields new ProfileFragmentFactory(component.component, component.self, 4),
    // while index 9 yields a MerchantInjectorFactory with 22; several classes appear under more
    // than one index with different integers.
    switch (index) {
      case 0:
        return new ActivityInjectorFactory3(component.component, component.self, 18);
      case 1:
        return new FragmentInjectorFactory5(component.component, component.self, 28);
      case 2:
        return new FragmentInjectorFactory2(component.component, component.self, 26);
      case 3:
        return new FragmentInjectorFactory5(component.component, component.self, 14);
      case 4:
        return new ProfileFragmentFactory(component.component, component.self, 4);
      case 5:
        return new FragmentInjectorFactory4(component.component, component.self, 24);
      case 6:
        return new FragmentInjectorFactory5(component.component, component.self, 0);
      case 7:
        return new FragmentInjectorProvider2(component.component, component.self, 26);
      case 8:
        return new MerchantInjectorFactory(component.component, component.self, 8);
      case 9:
        return new MerchantInjectorFactory(component.component, component.self, 22);
      case 10:
        return new FragmentInjectorFactory(component.component, component.self, 14);
      case 11:
        return new OtpFragmentInjectorProvider(component.component, component.self, 22);
      case 12:
        return new FragmentInjectorFactory4(component.component, component.self, 23);
      case 13:
        return new FragmentInjectorProvider(component.component, component.self, 20);
      case 14:
        return new NotificationFragmentInjectorFactory(component.component, component.self, 10);
      case 15:
        return new FragmentInjectorFactory(component.component, component.self, 28);
      case 16:
        return new InjectorFactory2(component.component, component.self, 2);
      case 17:
        return new NotificationFragmentInjectorFactory(component.component, component.self, 24);
      case 18:
        return new FragmentInjectorProvider2(component.component, component.self, 12);
      case 19:
        return new FragmentInjectorFactory3(component.component, component.self, 16);
      case 20:
        return new ActivityInjectorFactory3(component.component, component.self, 4);
      case 21:
        return new FragmentInjectorFactory3(component.component, component.self, 2);
      case 22:
        return new InjectorFactory(component.component, component.self, 6);
      case 23:
        return new InjectorFactory(component.component, component.self, 20);
      case 24:
        return new CampaignFragmentInjectorFactory(component.component, component.self, 4);
      case 25:
        return new CampaignFragmentInjectorFactory(component.component, component.self, 18);
      case 26:
        return new FragmentInjectorFactory2(component.component, component.self, 12);
      case 27:
        return new InjectorFactory2(component.component, component.self, 16);
      case 28:
        return new FragmentInjectorFactory(component.component, component.self, 0);
      // Reached for 29 and every other value outside 0 to 28, returning an
      // OtpFragmentInjectorProvider with 8; an unexpected index therefore yields this factory
      // instead of an error.
      default:
        return new OtpFragmentInjectorProvider(component.component, component.self, 8);
    }
  }
}
