/*
 * Performs the VisaOtpDialogFragment wiring through dagger's AndroidInjector.inject. Preference
 * storage comes from preferenceStorageProvider, not preferenceStorage.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.visa.VisaOtpDialogFragment;

public final class VisaOtpDialogInjectorC implements AndroidInjector {
    public final AppComponent component;

    public VisaOtpDialogInjectorC(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object fragment) {
        // A non-VisaOtpDialogFragment argument throws ClassCastException here and leaves both
        // fields unset.
        VisaOtpDialogFragment dialogFragment = (VisaOtpDialogFragment) fragment;
        dialogFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        dialogFragment.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
    }
}
