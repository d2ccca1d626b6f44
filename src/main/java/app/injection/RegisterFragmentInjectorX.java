/*
 * Injects a register fragment by storing an app settings provider and a view model factory
 * obtained from the shared app component. The fragment should not read them before this runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.authentication.RegisterFragment;
import settings.AppSettingsProvider;

public final class RegisterFragmentInjectorX implements MembersInjector {
    /**
     * Set once by the constructor.
     */
    public final AppComponent appComponent;

    public RegisterFragmentInjectorX(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // The cast throws ClassCastException for any non-register argument, so no partial
        // injection happens.
        RegisterFragment registerFragment = (RegisterFragment) obj;
        AppComponent appComponent = this.appComponent;
        registerFragment.appSettingsProvider = (AppSettingsProvider) appComponent.appSettingsProvider.get();
        registerFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
