/*
 * Sets a VisaOtpDialogFragment's view-model factory and preference storage from the shared
 * AppComponent's providers.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.visa.VisaOtpDialogFragment;

public final class VisaOtpFragmentMembersInjector implements K2.b_2 {
    public final AppComponent component;

    /**
     * The cast runs first, so anything other than a VisaOtpDialogFragment throws
     * ClassCastException before either field is set.
     */
    @Override
    public final void a(Object fragment) {
        VisaOtpDialogFragment visaOtpDialogFragment = (VisaOtpDialogFragment) fragment;
        visaOtpDialogFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        visaOtpDialogFragment.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
    }

    public VisaOtpFragmentMembersInjector(AppComponent component) {
        this.component = component;
    }
}
