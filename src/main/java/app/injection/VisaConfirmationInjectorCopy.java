/*
 * Fills the card confirmation dialog fragment's view-model factory and preference storage, in that
 * order, from the given AppComponent. The host must be that fragment type, or the cast throws
 * ClassCastException.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.visa.VisaCardConfirmationDialogFragment;

public final class VisaConfirmationInjectorCopy implements K2.b_2 {
    public final AppComponent component;

    public VisaConfirmationInjectorCopy(AppComponent component){
        this.component = component;
    }
    @Override
    public final void a(Object host) {
        VisaCardConfirmationDialogFragment fragment = (VisaCardConfirmationDialogFragment)host;
        fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
        fragment.preferenceStorage = (PreferenceStorage)component.preferenceStorageProvider.get(); }
}
