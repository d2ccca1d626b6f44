/*
 * Fills a card confirmation dialog fragment's view model factory and preference storage fields.
 * Each value comes from its own provider on the shared app component whenever injectMembers is
 * called.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.visa.VisaCardConfirmationDialogFragment;

public final class VisaCardConfirmationDialogFragmentInjectorY implements MembersInjector {
    /**
     * Kept for the life of the injector and consulted on every injection.
     */
    public final AppComponent appComponent;

    public VisaCardConfirmationDialogFragmentInjectorY(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // A non-matching argument fails here with ClassCastException, leaving both fields as they
        // were.
        VisaCardConfirmationDialogFragment visaCardConfirmationDialogFragment = (VisaCardConfirmationDialogFragment) obj;
        AppComponent appComponent = this.appComponent;
        visaCardConfirmationDialogFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        visaCardConfirmationDialogFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorage.get();
    }
}
