/*
 * Equips a card confirmation dialog fragment with a view model factory and a preference storage.
 * Both are read from providers on the shared app component each time injectMembers runs, so it
 * must run before the fragment uses either field.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.visa.VisaCardConfirmationDialogFragment;

public final class VisaCardConfirmationDialogFragmentInjectorX implements MembersInjector {
    /**
     * The single source of both providers, set once.
     */
    public final AppComponent appComponent;

    public VisaCardConfirmationDialogFragmentInjectorX(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // The cast guards both writes: a wrong argument type throws ClassCastException and nothing
        // is assigned.
        VisaCardConfirmationDialogFragment visaCardConfirmationDialogFragment = (VisaCardConfirmationDialogFragment) obj;
        AppComponent appComponent = this.appComponent;
        visaCardConfirmationDialogFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        visaCardConfirmationDialogFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorage.get();
    }
}
