/*
 * Gives a LoginFragment its view-model factory and app settings, each obtained by calling get() on
 * the matching AppComponent provider when injectMembers runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.authentication.LoginFragment;

public final class LoginInjectorA implements MembersInjector {
    public final AppComponent component;

    public LoginInjectorA(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object fragment) {
        // Any argument other than a LoginFragment fails this cast with ClassCastException before
        // any assignment.
        LoginFragment f = (LoginFragment) fragment;
        f.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        f.appSettingsProvider = (AppSettingsProvider) component.appSettingsProvider.get();
    }
}
