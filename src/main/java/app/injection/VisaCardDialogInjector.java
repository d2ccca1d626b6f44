/*
 * Injects a VisaCardConfirmationDialogFragment through Dagger's AndroidInjector.inject rather than
 * injectMembers, setting the view-model factory and then PreferenceStorage from the AppComponent.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.visa.VisaCardConfirmationDialogFragment;

public final class VisaCardDialogInjector implements AndroidInjector {
   public final AppComponent component;

   public VisaCardDialogInjector(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void inject(Object instance) {
      VisaCardConfirmationDialogFragment fragment = (VisaCardConfirmationDialogFragment)instance;
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      // The storage comes from the component's preferenceStorageProvider field, while the
      // MembersInjector versions for this fragment read component.preferenceStorage.
      fragment.preferenceStorage = (PreferenceStorage)this.component.preferenceStorageProvider.get();
   }
}
