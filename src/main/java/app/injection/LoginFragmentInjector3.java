/*
 * Sets a LoginFragment's view model factory and app settings provider, calling get() on the
 * matching AppComponent provider on each injectMembers call.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.authentication.LoginFragment;

public final class LoginFragmentInjector3 implements MembersInjector {
    public final AppComponent component;

    public LoginFragmentInjector3(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        // Any other type throws ClassCastException here, before either provider is queried.
        LoginFragment loginFragment = (LoginFragment) obj;
        loginFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        loginFragment.appSettingsProvider = (AppSettingsProvider) this.component.appSettingsProvider.get();
    }
}
