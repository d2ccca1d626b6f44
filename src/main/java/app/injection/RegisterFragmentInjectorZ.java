/*
 * Prepares a register fragment by writing its app settings provider and view model factory, each
 * fetched from a provider of the shared app component, when injectMembers is invoked.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.authentication.RegisterFragment;
import settings.AppSettingsProvider;

public final class RegisterFragmentInjectorZ implements MembersInjector {
    /**
     * Fixed at construction and consulted on every call.
     */
    public final AppComponent appComponent;

    public RegisterFragmentInjectorZ(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // A mismatched argument throws ClassCastException here and both fields keep their prior
        // values.
        RegisterFragment registerFragment = (RegisterFragment) obj;
        AppComponent appComponent = this.appComponent;
        registerFragment.appSettingsProvider = (AppSettingsProvider) appComponent.appSettingsProvider.get();
        registerFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
