/*
 * Gives an OTP dialog fragment its view model factory and then its preference storage, each
 * obtained from a provider on the AppComponent held in component.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.visa.VisaOtpDialogFragment;

public final class VisaOtpDialogFragmentInjector22 implements MembersInjector {
    public final AppComponent component;

    public VisaOtpDialogFragmentInjector22(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        // A wrong argument type fails here with ClassCastException, leaving both fields
        // unassigned.
        VisaOtpDialogFragment visaOtpDialogFragment = (VisaOtpDialogFragment) obj;
        visaOtpDialogFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        visaOtpDialogFragment.preferenceStorage = (PreferenceStorage) this.component.preferenceStorage.get();
    }
}
