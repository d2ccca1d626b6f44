/*
 * Injects a VisaOtpDialogFragment with a view-model factory and a preference storage, both fetched
 * from providers on the AppComponent given to the constructor.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.visa.VisaOtpDialogFragment;

public final class VisaOtpDialogFragmentMembersInjector implements MembersInjector<Object> {
    public final AppComponent component;

    public VisaOtpDialogFragmentMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        // The cast runs before either provider call, so an object of another type throws
        // ClassCastException and the dialog fragment stays unchanged.
        VisaOtpDialogFragment visaOtpDialogFragment = (VisaOtpDialogFragment) obj;
        AppComponent appComponent = this.component;
        visaOtpDialogFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        visaOtpDialogFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorageProvider.get();
    }
}
