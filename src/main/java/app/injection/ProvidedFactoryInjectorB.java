/*
 * Assigns a ConfirmationDialogFragment its view-model factory from the AppComponent; no other
 * field is touched.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.dialog.ConfirmationDialogFragment;
import app.error.MembersInjector;

public final class ProvidedFactoryInjectorB implements MembersInjector {
   /**
    * Kept for the injector's lifetime and read again on every call.
    */
   public final AppComponent component;

   public ProvidedFactoryInjectorB(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void injectMembers(Object instance) {
      ((ConfirmationDialogFragment)instance).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
