/*
 * Prepares a login fragment by writing a view model factory and an app settings provider, each
 * read from a provider of the shared app component, when injectMembers is invoked.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.authentication.LoginFragment;
import settings.AppSettingsProvider;

public final class LoginFragmentInjectorZ implements MembersInjector {
    /**
     * This is the source of both values and is fixed at construction.
     */
    public final AppComponent appComponent;

    public LoginFragmentInjectorZ(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // The cast throws ClassCastException for anything other than a login fragment, before any
        // field is set.
        LoginFragment loginFragment = (LoginFragment) obj;
        AppComponent appComponent = this.appComponent;
        loginFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        loginFragment.appSettingsProvider = (AppSettingsProvider) appComponent.appSettingsProvider.get();
    }
}
