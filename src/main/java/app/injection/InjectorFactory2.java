/*
 * Turns an index fixed at construction into a Dagger AndroidInjector for one fragment type: create
 * casts the instance to the type that index expects, then returns a new members injector bound to
 * the stored AppComponent. Indices 0 to 2 expect PaymentCodeDialogFragment and yield
 * SettingsInjector, 3 to 16 expect RegisterFragment and yield RegisterInjectorA, and 17 to 28 plus
 * every other value expect SettingsFragment and yield SettingsFragmentInjector2.
 */
package app.injection;

import com.wellazo.gastropay.ui.authentication.RegisterFragment;
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment;
import dagger.android.AndroidInjector;
import app.paymentqr.PaymentCodeDialogFragment;

public final class InjectorFactory2 implements AndroidInjector.Factory {
   /**
    * Selector read on every create call; ServiceProviderAlt passes 19 for its case 6, which lands
    * in the SettingsFragment range, and 5 for its case 27, which lands in the RegisterFragment
    * range.
    */
   public final int index;
   /**
    * Handed to each returned injector, so all of them draw their dependencies from this one
    * component.
    */
   public final AppComponent component;

   public InjectorFactory2(AppComponent component, AndroidInjector injector, int index) {
      this.index = index;
      this.component = component;
   }

   // Null-checks the target and returns the members injector selected by index.
   @Override
   public final AndroidInjector create(Object instance) {
      // The switch runs on every call and each branch uses new, so every create returns a fresh
      // injector object rather than a cached one.
      switch (this.index) {
         // For indices 0 to 2 the instance must be a PaymentCodeDialogFragment; the cast throws
         // ClassCastException for another type and getClass() throws NullPointerException for
         // null, so no injector is built for a bad argument.
         case 0:
            ((PaymentCodeDialogFragment)instance).getClass();
            return new SettingsInjector(this.component);
         case 1:
            ((PaymentCodeDialogFragment)instance).getClass();
            return new SettingsInjector(this.component);
         case 2:
            ((PaymentCodeDialogFragment)instance).getClass();
            return new SettingsInjector(this.component);
         // Indices 3 through 16 all require a RegisterFragment and return RegisterInjectorA; for
         // example, index 5 with a RegisterFragment passes the cast and yields a new
         // RegisterInjectorA(component).
         case 3:
            ((RegisterFragment)instance).getClass();
            return new RegisterInjectorA(this.component);
         case 4:
            ((RegisterFragment)instance).getClass();
            return new RegisterInjectorA(this.component);
         case 5:
            ((RegisterFragment)instance).getClass();
            return new RegisterInjectorA(this.component);
         case 6:
            ((RegisterFragment)instance).getClass();
            return new RegisterInjectorA(this.component);
         case 7:
            ((RegisterFragment)instance).getClass();
            return new RegisterInjectorA(this.component);
         case 8:
            ((RegisterFragment)instance).getClass();
            return new RegisterInjectorA(this.component);
         case 9:
            ((RegisterFragment)instance).getClass();
            return new RegisterInjectorA(this.component);
         case 10:
            ((RegisterFragment)instance).getClass();
            return new RegisterInjectorA(this.component);
         case 11:
            ((RegisterFragment)instance).getClass();
            return new RegisterInjectorA(this.component);
         case 12:
            ((RegisterFragment)instance).getClass();
            return new RegisterInjectorA(this.component);
         case 13:
            ((RegisterFragment)instance).getClass();
            return new RegisterInjectorA(this.component);
         case 14:
            ((RegisterFragment)instance).getClass();
            return new RegisterInjectorA(this.component);
         case 15:
            ((RegisterFragment)instance).getClass();
            return new RegisterInjectorA(this.component);
         case 16:
            ((RegisterFragment)instance).getClass();
            return new RegisterInjectorA(this.component);
         // Indices 17 through 28 require a SettingsFragment and return SettingsFragmentInjector2;
         // for example, index 19 with a SettingsFragment yields a new
         // SettingsFragmentInjector2(component).
         case 17:
            ((SettingsFragment)instance).getClass();
            return new SettingsFragmentInjector2(this.component);
         case 18:
            ((SettingsFragment)instance).getClass();
            return new SettingsFragmentInjector2(this.component);
         case 19:
            ((SettingsFragment)instance).getClass();
            return new SettingsFragmentInjector2(this.component);
         case 20:
            ((SettingsFragment)instance).getClass();
            return new SettingsFragmentInjector2(this.component);
         case 21:
            ((SettingsFragment)instance).getClass();
            return new SettingsFragmentInjector2(this.component);
         case 22:
            ((SettingsFragment)instance).getClass();
            return new SettingsFragmentInjector2(this.component);
         case 23:
            ((SettingsFragment)instance).getClass();
            return new SettingsFragmentInjector2(this.component);
         case 24:
            ((SettingsFragment)instance).getClass();
            return new SettingsFragmentInjector2(this.component);
         case 25:
            ((SettingsFragment)instance).getClass();
            return new SettingsFragmentInjector2(this.component);
         case 26:
            ((SettingsFragment)instance).getClass();
            return new SettingsFragmentInjector2(this.component);
         case 27:
            ((SettingsFragment)instance).getClass();
            return new SettingsFragmentInjector2(this.component);
         case 28:
            ((SettingsFragment)instance).getClass();
            return new SettingsFragmentInjector2(this.component);
         // Any index outside 0 to 28, negatives included, lands here and behaves like 17 to 28, so
         // an out-of-range index still expects a SettingsFragment instead of failing on the index
         // itself.
         default:
            ((SettingsFragment)instance).getClass();
            return new SettingsFragmentInjector2(this.component);
      }
   }
}
