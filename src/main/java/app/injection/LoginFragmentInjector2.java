/*
 * Injects a LoginFragment host with a view-model factory and then an app settings provider, both
 * read from the shared AppComponent's providers. Any other host type fails the cast with
 * ClassCastException.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.authentication.LoginFragment;

public final class LoginFragmentInjector2 implements K2.b_2 {
    public final AppComponent component;
    public LoginFragmentInjector2(AppComponent component){
        this.component = component;
    }
    @Override
    public final void a(Object host) {
        LoginFragment fragment = (LoginFragment)host;
        fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
        fragment.appSettingsProvider = (AppSettingsProvider)component.appSettingsProvider.get();
    }
}
