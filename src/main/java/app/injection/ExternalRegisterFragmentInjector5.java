/*
 * Fills an ExternalRegisterFragment's settingsNavigator and viewModelFactory from the shared
 * AppComponent's providers, with one get() per field each time injectMembers runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment;
import appsettings.AppSettingsProvider;

public final class ExternalRegisterFragmentInjector5 implements MembersInjector {
    public final AppComponent component;

    public ExternalRegisterFragmentInjector5(AppComponent component) {
        super();
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
        // A target of any other class fails here with ClassCastException before either field is
        // set.
        ExternalRegisterFragment externalRegisterFragment = (ExternalRegisterFragment)target;
        externalRegisterFragment.settingsNavigator = (AppSettingsProvider) this.component.appSettingsProvider.get();
        externalRegisterFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
