/*
 * Gives a ConfirmationDialogFragment the view-model factory supplied by the AppComponent's
 * viewModelFactoryProvider, and nothing else.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.dialog.ConfirmationDialogFragment;
import app.error.MembersInjector;

public final class ProvidedFactoryOnlyInjector implements MembersInjector {
   /**
    * Read again on each call rather than cached.
    */
   public final AppComponent component;

   public ProvidedFactoryOnlyInjector(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void injectMembers(Object instance) {
      ((ConfirmationDialogFragment)instance).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
