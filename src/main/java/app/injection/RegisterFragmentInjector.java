/*
 * Injects the app settings provider and then the view model factory into a registration fragment,
 * both obtained from providers on the AppComponent given at construction.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.authentication.RegisterFragment;

public final class RegisterFragmentInjector implements MembersInjector {
    public final AppComponent component;

    public RegisterFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        // The cast rejects any other type with ClassCastException before either provider is
        // called.
        RegisterFragment registerFragment = (RegisterFragment) obj;
        registerFragment.appSettingsProvider = (AppSettingsProvider) this.component.appSettingsProvider.get();
        registerFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
