/*
 * Gives a login fragment its two dependencies, the view model factory and the app settings
 * provider. Both are fetched from the shared app component's providers on each injectMembers call.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.authentication.LoginFragment;
import settings.AppSettingsProvider;

public final class LoginFragmentInjectorY implements MembersInjector {
    /**
     * Holds the providers. It is set once by the constructor.
     */
    public final AppComponent appComponent;

    public LoginFragmentInjectorY(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // A wrong argument type fails here with ClassCastException and leaves the fragment
        // untouched.
        LoginFragment loginFragment = (LoginFragment) obj;
        AppComponent appComponent = this.appComponent;
        loginFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        loginFragment.appSettingsProvider = (AppSettingsProvider) appComponent.appSettingsProvider.get();
    }
}
