/*
 * Fills a login fragment's view model factory and app settings provider fields. Each comes from
 * its own provider on the shared app component whenever injectMembers is called.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.authentication.LoginFragment;
import settings.AppSettingsProvider;

public final class LoginFragmentInjectorB implements MembersInjector {
    /**
     * Kept for the injector's lifetime and read on every call.
     */
    public final AppComponent appComponent;

    public LoginFragmentInjectorB(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // The cast is the only type check, and a mismatch stops injection before any field
        // changes.
        LoginFragment loginFragment = (LoginFragment) obj;
        AppComponent appComponent = this.appComponent;
        loginFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        loginFragment.appSettingsProvider = (AppSettingsProvider) appComponent.appSettingsProvider.get();
    }
}
