/*
 * Sets the app settings provider and the view model factory on a register fragment, both drawn
 * from providers of the shared app component, when injectMembers is called with that fragment.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.authentication.RegisterFragment;
import settings.AppSettingsProvider;

public final class RegisterFragmentInjectorA implements MembersInjector {
    /**
     * This is the single source of both providers and is fixed at construction.
     */
    public final AppComponent appComponent;

    public RegisterFragmentInjectorA(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // Any other argument type throws ClassCastException here, leaving both fields unset.
        RegisterFragment registerFragment = (RegisterFragment) obj;
        AppComponent appComponent = this.appComponent;
        registerFragment.appSettingsProvider = (AppSettingsProvider) appComponent.appSettingsProvider.get();
        registerFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
