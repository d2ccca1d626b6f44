package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.dialog.ConfirmationDialogFragment;
import dagger.android.AndroidInjector;

public final class ProvidedFactoryOnlyInjector implements AndroidInjector {
   public final AppComponent component;

   public ProvidedFactoryOnlyInjector(AppComponent component) {
      this.component = component;
   }

   /**
    * Sets only the view-model factory; an instance that is not a ConfirmationDialogFragment makes
    * the cast throw.
    */
   @Override
   public final void inject(Object instance) {
      ((ConfirmationDialogFragment)instance).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
