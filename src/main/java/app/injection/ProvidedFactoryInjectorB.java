package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.dialog.ConfirmationDialogFragment;
import dagger.android.AndroidInjector;

public final class ProvidedFactoryInjectorB implements AndroidInjector {
   public final AppComponent component;

   public ProvidedFactoryInjectorB(AppComponent component) {
      this.component = component;
   }

   /**
    * Only the view-model factory is set; the instance must be a ConfirmationDialogFragment or the
    * cast throws.
    */
   @Override
   public final void inject(Object instance) {
      ((ConfirmationDialogFragment)instance).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
