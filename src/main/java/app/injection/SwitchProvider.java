/*
 * Builds an injector factory for the branch chosen by the index fixed at construction. Every
 * factory receives the parent's appComponent and the parent's self. Each get() creates a new
 * factory object, and nothing is cached here. Several classes appear under more than one index
 * with different numbers, so the index, not the class, decides what get() returns.
 */
package app.injection;

import app.di.Provider2;

public final class SwitchProvider implements Provider2 {
  @Override
  public final Object get() {
      // Indices 0 to 28 each have a case. Any other value, including a negative one, falls to the
      // default, which builds OtpFragmentInjectorProvider with 0 rather than the 14 used by case
      // 11.
      switch (index) {
        // component.self is cast to ActivityInjector on every branch, so a self of another type
        // makes get() throw ClassCastException.
        case 0: return new ActivityInjectorFactory3(component.appComponent, (ActivityInjector) component.self, 10);
        case 1: return new FragmentInjectorFactory5(component.appComponent, (ActivityInjector) component.self, 20);
        case 2: return new FragmentInjectorFactory2(component.appComponent, (ActivityInjector) component.self, 18);
        case 3: return new FragmentInjectorFactory5(component.appComponent, (ActivityInjector) component.self, 6);
        case 4: return new FragmentInjectorProvider(component.appComponent, (ActivityInjector) component.self, 26);
        case 5: return new FragmentInjectorFactory4(component.appComponent, (ActivityInjector) component.self, 8);
        case 6: return new InjectorFactory2(component.appComponent, (ActivityInjector) component.self, 22);
        case 7: return new FragmentInjectorProvider2(component.appComponent, (ActivityInjector) component.self, 18);
        case 8: return new MerchantInjectorFactory(component.appComponent, (ActivityInjector) component.self, 0);
        case 9: return new MerchantInjectorFactory(component.appComponent, (ActivityInjector) component.self, 14);
        case 10: return new FragmentInjectorFactory(component.appComponent, (ActivityInjector) component.self, 6);
        case 11: return new OtpFragmentInjectorProvider(component.appComponent, (ActivityInjector) component.self, 14);
        case 12: return new FragmentInjectorFactory4(component.appComponent, (ActivityInjector) component.self, 7);
        case 13: return new FragmentInjectorProvider(component.appComponent, (ActivityInjector) component.self, 12);
        case 14: return new ScopedProviderM(component.appComponent, (ActivityInjector) component.self, 2);
        case 15: return new FragmentInjectorFactory(component.appComponent, (ActivityInjector) component.self, 20);
        case 16: return new ProfileFragmentFactory(component.appComponent, (ActivityInjector) component.self, 24);
        case 17: return new ScopedProviderM(component.appComponent, (ActivityInjector) component.self, 16);
        case 18: return new FragmentInjectorProvider2(component.appComponent, (ActivityInjector) component.self, 4);
        // For example, index 19 yields a FragmentInjectorFactory3 with index 8. That factory's
        // create then expects a ContactUsFragment and returns ImageSuccessInjector with 10.
        case 19: return new FragmentInjectorFactory3(component.appComponent, (ActivityInjector) component.self, 8);
        case 20: return new FragmentInjectorFactory6(component.appComponent, (ActivityInjector) component.self, 26);
        case 21: return new CampaignFragmentInjectorFactory(component.appComponent, (ActivityInjector) component.self, 24);
        case 22: return new MerchantInjectorFactory(component.appComponent, (ActivityInjector) component.self, 28);
        case 23: return new FragmentInjectorFactory6(component.appComponent, (ActivityInjector) component.self, 12);
        case 24: return new ActivityInjectorFactory2(component.appComponent, (ActivityInjector) component.self, 26);
        case 25: return new CampaignFragmentInjectorFactory(component.appComponent, (ActivityInjector) component.self, 10);
        case 26: return new FragmentInjectorFactory2(component.appComponent, (ActivityInjector) component.self, 4);
        case 27: return new InjectorFactory2(component.appComponent, (ActivityInjector) component.self, 8);
        case 28: return new FragmentInjectorFactory3(component.appComponent, (ActivityInjector) component.self, 22);
        default: return new OtpFragmentInjectorProvider(component.appComponent, (ActivityInjector) component.self, 0);
      }
  }

  /**
   * Fixed per provider. It alone decides which factory class, and which number, get() passes on.
   */
  public final int index;

  /**
   * Supplies the first two arguments of every factory built: its appComponent field and its self
   * field.
   */
  public final ActivityInjector component;

  public SwitchProvider(ActivityInjector component,
      int index) {
    this.index = index;
    this.component = component;
  }
}
