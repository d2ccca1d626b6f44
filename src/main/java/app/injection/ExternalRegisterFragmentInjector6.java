/*
 * Supplies an external-registration fragment with its settings provider and view-model factory,
 * both taken from providers on the shared component.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment;

public final class ExternalRegisterFragmentInjector6 implements K2.b_2 {

    public final AppComponent component;

    public ExternalRegisterFragmentInjector6(AppComponent component) {
        this.component = component;
    }

    /**
     * The settings provider is written first, so if the factory provider's get throws, the
     * fragment keeps the settings provider and its factory field is left unset.
     */
    @Override
    public void a(Object targetInstance) {
        ((ExternalRegisterFragment) targetInstance).settingsProvider = (AppSettingsProvider) component.appSettingsProvider.get();
        ((ExternalRegisterFragment) targetInstance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
