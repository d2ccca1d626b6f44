/*
 * Injects an ExternalRegisterFragment: after the cast, its bindingOwner field receives the
 * component's AppSettingsProvider and its viewModelFactory receives the shared view-model factory.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment;
import app.settings.AppSettingsProvider;

public final class ExternalRegisterFragmentMembersInjector implements MembersInjector<Object> {
    /**
     * The only source of the values written in injectMembers; it is set once in the constructor.
     */
    public final AppComponent component;

    public ExternalRegisterFragmentMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        ExternalRegisterFragment externalRegisterFragment = (ExternalRegisterFragment) obj;
        AppComponent appComponent = this.component;
        // The provider result is cast to AppSettingsProvider, the declared type of bindingOwner.
        externalRegisterFragment.bindingOwner = (AppSettingsProvider) appComponent.appSettingsProvider.get();
        externalRegisterFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
