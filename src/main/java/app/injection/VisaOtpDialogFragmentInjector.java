/*
 * Injects an OTP dialog fragment's view model factory and preference storage from the shared app
 * component's providers. injectMembers must run before the fragment reads those fields.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.visa.VisaOtpDialogFragment;

public final class VisaOtpDialogFragmentInjector implements MembersInjector {
    /**
     * Set once by the constructor and read on every call.
     */
    public final AppComponent appComponent;

    public VisaOtpDialogFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // A wrong argument type throws ClassCastException here, so neither field is written.
        VisaOtpDialogFragment visaOtpDialogFragment = (VisaOtpDialogFragment) obj;
        AppComponent appComponent = this.appComponent;
        visaOtpDialogFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        visaOtpDialogFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorage.get();
    }
}
