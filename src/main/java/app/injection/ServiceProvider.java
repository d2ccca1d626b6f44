/*
 * Supplies injector factories on demand: get builds a new factory on each call, picking the class
 * and a fixed selector by index and passing in the container's component and its injector cast to
 * ActivityInjector.
 */
package app.injection;

import app.di.Provider2;

public final class ServiceProvider implements Provider2 {
   public final int index;
   public final ActivityInjector container;

   public ServiceProvider(ActivityInjector container, int index) {
      this.index = index;
      this.container = container;
   }

   // Builds the injector factory selected by index.
   @Override
   public final Object get() {
      // Index 0 yields ActivityInjectorFactory2 with selector 18, index 1 ProfileFragmentFactory
      // with 16, and any other value FragmentInjectorProvider with 4.
      switch (this.index) {
         case 0:
            return new ActivityInjectorFactory2(this.container.component, (ActivityInjector)this.container.injector, 18);
         case 1:
            return new ProfileFragmentFactory(this.container.component, (ActivityInjector)this.container.injector, 16);
         default:
            return new FragmentInjectorProvider(this.container.component, (ActivityInjector)this.container.injector, 4);
      }
   }
}
