/*
 * Sets a VisaCardConfirmationDialogFragment's view-model factory and preference storage from
 * providers on the AppComponent given at construction.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.visa.VisaCardConfirmationDialogFragment;

public final class VisaCardConfirmationDialogFragmentInjector4 implements MembersInjector {

    public final AppComponent component;

    public VisaCardConfirmationDialogFragmentInjector4(AppComponent component) {
        this.component = component;
    }

    @Override public void injectMembers(Object instance) {
        // The factory goes in before the storage, so an exception from the storage provider leaves
        // the fragment with a factory but no storage.
        VisaCardConfirmationDialogFragment fragment = (VisaCardConfirmationDialogFragment) instance;
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
    }
}
