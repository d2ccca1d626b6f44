/*
 * Supplies a login fragment with a view model factory and an app settings provider, both taken
 * from providers on the shared app component. injectMembers must run before the fragment reads
 * them.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.authentication.LoginFragment;
import settings.AppSettingsProvider;

public final class LoginFragmentInjectorA implements MembersInjector {
    /**
     * This is the single source of both providers, set once.
     */
    public final AppComponent appComponent;

    public LoginFragmentInjectorA(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // An argument that is not a login fragment throws ClassCastException here, with neither
        // field written.
        LoginFragment loginFragment = (LoginFragment) obj;
        AppComponent appComponent = this.appComponent;
        loginFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        loginFragment.appSettingsProvider = (AppSettingsProvider) appComponent.appSettingsProvider.get();
    }
}
