/*
 * Injects a login fragment by storing a view model factory and an app settings provider obtained
 * from the shared app component. The fragment must not use these fields before this runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.authentication.LoginFragment;
import settings.AppSettingsProvider;

public final class LoginFragmentInjectorX implements MembersInjector {
    /**
     * Fixed at construction and never reassigned.
     */
    public final AppComponent appComponent;

    public LoginFragmentInjectorX(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // Other argument types throw ClassCastException here, before either assignment.
        LoginFragment loginFragment = (LoginFragment) obj;
        AppComponent appComponent = this.appComponent;
        loginFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        loginFragment.appSettingsProvider = (AppSettingsProvider) appComponent.appSettingsProvider.get();
    }
}
