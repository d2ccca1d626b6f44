/*
 * Injects a card confirmation dialog fragment by storing a view model factory and a preference
 * storage obtained from the shared app component. The fragment should not read these before
 * injection completes.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.visa.VisaCardConfirmationDialogFragment;

public final class VisaCardConfirmationDialogFragmentInjectorZ implements MembersInjector {
    /**
     * Fixed at construction and never reassigned.
     */
    public final AppComponent appComponent;

    public VisaCardConfirmationDialogFragmentInjectorZ(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // Any other argument type throws ClassCastException here, before either assignment runs.
        VisaCardConfirmationDialogFragment visaCardConfirmationDialogFragment = (VisaCardConfirmationDialogFragment) obj;
        AppComponent appComponent = this.appComponent;
        visaCardConfirmationDialogFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        visaCardConfirmationDialogFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorage.get();
    }
}
