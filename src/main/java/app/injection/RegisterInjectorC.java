/*
 * Fills a RegisterFragment's app settings and view-model factory from the shared AppComponent's
 * providers each time injectMembers runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.authentication.RegisterFragment;

public final class RegisterInjectorC implements MembersInjector {
    public final AppComponent component;

    public RegisterInjectorC(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object fragment) {
        // A non-RegisterFragment argument fails here with ClassCastException and leaves the
        // fragment untouched.
        RegisterFragment f = (RegisterFragment) fragment;
        f.appSettingsProvider = (AppSettingsProvider) component.appSettingsProvider.get();
        f.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
