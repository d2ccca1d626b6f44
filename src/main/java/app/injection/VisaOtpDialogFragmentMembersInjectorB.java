/*
 * Sets a VisaOtpDialogFragment's view-model factory and then its preference storage, each read
 * from the matching provider of the stored AppComponent.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.visa.VisaOtpDialogFragment;

public final class VisaOtpDialogFragmentMembersInjectorB implements MembersInjector<Object> {
    public final AppComponent component;

    public VisaOtpDialogFragmentMembersInjectorB(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        // A non-VisaOtpDialogFragment argument throws ClassCastException here; a null one passes
        // the cast and then fails with NullPointerException at the first field write.
        VisaOtpDialogFragment visaOtpDialogFragment = (VisaOtpDialogFragment) obj;
        AppComponent appComponent = this.component;
        visaOtpDialogFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        visaOtpDialogFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorageProvider.get();
    }
}
