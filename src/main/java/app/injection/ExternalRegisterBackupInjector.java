/*
 * Performs the same two assignments on an ExternalRegisterFragment as the other register
 * injectors, via the b_2 method a(Object), using providers read from the stored AppComponent.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import K2.b_2;
import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment;

public final class ExternalRegisterBackupInjector implements b_2 {
    public final AppComponent component;

    public ExternalRegisterBackupInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void a(Object obj) {
        ExternalRegisterFragment externalRegisterFragment = (ExternalRegisterFragment) obj;
        AppComponent appComponent = this.component;
        // bindingOwner is written before the factory, so if the later get() or cast fails the
        // fragment is left half filled.
        externalRegisterFragment.bindingOwner = appComponent.appSettingsProvider.get();
        externalRegisterFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
