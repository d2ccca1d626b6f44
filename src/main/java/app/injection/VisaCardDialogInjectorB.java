/*
 * Supplies a VisaCardConfirmationDialogFragment with the component's view-model factory and
 * PreferenceStorage through injectMembers, each provider queried at call time.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.visa.VisaCardConfirmationDialogFragment;

public final class VisaCardDialogInjectorB implements MembersInjector {
   public final AppComponent component;

   public VisaCardDialogInjectorB(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void injectMembers(Object instance) {
      // A wrong argument type throws ClassCastException here; otherwise the factory is set first
      // and the storage second.
      VisaCardConfirmationDialogFragment fragment = (VisaCardConfirmationDialogFragment)instance;
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.preferenceStorage = (PreferenceStorage)this.component.preferenceStorage.get();
   }
}
