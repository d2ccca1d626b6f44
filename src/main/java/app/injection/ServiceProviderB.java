/*
 * Builds a fresh injector factory on each get call from the container's component and injector:
 * index 0 gives ActivityInjectorFactory2 with selector 9, index 1 gives ProfileFragmentFactory
 * with 7, and any other value gives OtpFragmentInjectorProvider with 25.
 */
package app.injection;

import app.di.Provider2;

public final class ServiceProviderB implements Provider2 {
   public final int index;
   public final ActivityInjector container;

   public ServiceProviderB(ActivityInjector container, int index) {
      this.index = index;
      this.container = container;
   }

   // Builds the injector factory selected by index.
   @Override
   public final Object get() {
      // The container's fields are read at call time, so each factory gets the container's current
      // component and injector.
      switch (this.index) {
         case 0:
            return new ActivityInjectorFactory2(this.container.component, (ActivityInjector)this.container.injector, 9);
         case 1:
            return new ProfileFragmentFactory(this.container.component, (ActivityInjector)this.container.injector, 7);
         default:
            return new OtpFragmentInjectorProvider(this.container.component, (ActivityInjector)this.container.injector, 25);
      }
   }
}
