/*
 * Fills a VisaCardConfirmationDialogFragment's view-model factory and preference storage from the
 * AppComponent's providers when a(Object) is called. The argument is cast first, so any other type
 * throws ClassCastException before either provider is read.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.visa.VisaCardConfirmationDialogFragment;

public final class VisaCardConfirmationDialogInjector implements K2.b_2 {
    public final AppComponent component;

    public VisaCardConfirmationDialogInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void a(Object instance) {
        VisaCardConfirmationDialogFragment cast = (VisaCardConfirmationDialogFragment) instance;
        cast.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        cast.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
    }
}
