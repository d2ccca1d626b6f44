/*
 * Builds one of many injector factories on demand: get switches on the index set at construction,
 * creates a new factory object on each call, and passes it the container's component, the
 * container's injector cast to ActivityInjector, and a constant selector that the factory in turn
 * switches on. Cases 0 to 28 each name a class and selector, and several classes recur with
 * different selectors, so the selector and not the class alone decides what the built factory
 * injects.
 */
package app.injection;

import app.di.Provider2;

public final class ServiceProviderAlt implements Provider2 {
   /**
    * Set at construction and never changed, so a given provider always builds the same kind of
    * factory, as a new instance each time.
    */
   public final int index;
   /**
    * Read on each get call rather than copied at construction, so get sees the container's
    * component and injector as they are at call time.
    */
   public final ActivityInjector container;

   public ServiceProviderAlt(ActivityInjector container, int index) {
      this.index = index;
      this.container = container;
   }

   // Builds the injector factory selected by index.
   @Override
   public final Object get() {
      // Every branch casts container.injector to ActivityInjector; if that field holds another
      // type, get throws ClassCastException.
      switch (this.index) {
         case 0:
            return new ActivityInjectorFactory3(this.container.component, (ActivityInjector)this.container.injector, 7);
         case 1:
            return new FragmentInjectorFactory5(this.container.component, (ActivityInjector)this.container.injector, 17);
         case 2:
            return new FragmentInjectorFactory2(this.container.component, (ActivityInjector)this.container.injector, 15);
         case 3:
            return new FragmentInjectorFactory5(this.container.component, (ActivityInjector)this.container.injector, 3);
         case 4:
            return new FragmentInjectorProvider(this.container.component, (ActivityInjector)this.container.injector, 23);
         case 5:
            return new FragmentInjectorFactory4(this.container.component, (ActivityInjector)this.container.injector, 2);
         // Case 6 builds InjectorFactory2 with selector 19, which InjectorFactory2 maps to its
         // SettingsFragment range, so that factory's create expects a SettingsFragment and returns
         // SettingsFragmentInjector2.
         case 6:
            return new InjectorFactory2(this.container.component, (ActivityInjector)this.container.injector, 19);
         case 7:
            return new FragmentInjectorProvider2(this.container.component, (ActivityInjector)this.container.injector, 15);
         case 8:
            return new FragmentInjectorFactory4(this.container.component, (ActivityInjector)this.container.injector, 27);
         case 9:
            return new MerchantInjectorFactory(this.container.component, (ActivityInjector)this.container.injector, 11);
         case 10:
            return new FragmentInjectorFactory(this.container.component, (ActivityInjector)this.container.injector, 3);
         case 11:
            return new OtpFragmentInjectorProvider(this.container.component, (ActivityInjector)this.container.injector, 11);
         case 12:
            return new FragmentInjectorFactory4(this.container.component, (ActivityInjector)this.container.injector, 1);
         case 13:
            return new FragmentInjectorProvider(this.container.component, (ActivityInjector)this.container.injector, 9);
         case 14:
            return new FragmentInjectorFactory2(this.container.component, (ActivityInjector)this.container.injector, 29);
         case 15:
            return new FragmentInjectorFactory(this.container.component, (ActivityInjector)this.container.injector, 17);
         case 16:
            return new ProfileFragmentFactory(this.container.component, (ActivityInjector)this.container.injector, 21);
         case 17:
            return new NotificationFragmentInjectorFactory(this.container.component, (ActivityInjector)this.container.injector, 13);
         case 18:
            return new FragmentInjectorProvider2(this.container.component, (ActivityInjector)this.container.injector, 1);
         case 19:
            return new FragmentInjectorFactory3(this.container.component, (ActivityInjector)this.container.injector, 5);
         case 20:
            return new InjectorFactory(this.container.component, (ActivityInjector)this.container.injector, 23);
         case 21:
            return new CampaignFragmentInjectorFactory(this.container.component, (ActivityInjector)this.container.injector, 21);
         case 22:
            return new MerchantInjectorFactory(this.container.component, (ActivityInjector)this.container.injector, 25);
         case 23:
            return new InjectorFactory(this.container.component, (ActivityInjector)this.container.injector, 9);
         case 24:
            return new ActivityInjectorFactory2(this.container.component, (ActivityInjector)this.container.injector, 23);
         case 25:
            return new CampaignFragmentInjectorFactory(this.container.component, (ActivityInjector)this.container.injector, 7);
         case 26:
            return new FragmentInjectorFactory2(this.container.component, (ActivityInjector)this.container.injector, 1);
         // Case 27 builds InjectorFactory2 with selector 5, which falls in InjectorFactory2's
         // 3-to-16 range, so that factory's create expects a RegisterFragment and returns
         // RegisterInjectorA.
         case 27:
            return new InjectorFactory2(this.container.component, (ActivityInjector)this.container.injector, 5);
         case 28:
            return new FragmentInjectorFactory3(this.container.component, (ActivityInjector)this.container.injector, 19);
         // Indices above 28 or below 0 all reach this branch, so an out-of-range index yields a
         // factory instead of an error.
         default:
            return new NotificationFragmentInjectorFactory(this.container.component, (ActivityInjector)this.container.injector, 27);
      }
   }
}
