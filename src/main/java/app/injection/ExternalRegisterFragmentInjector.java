/*
 * Writes two fields of an ExternalRegisterFragment from AppComponent: the settings provider into
 * bindingOwner, then the view-model factory.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment;

public final class ExternalRegisterFragmentInjector implements MembersInjector {
    public final AppComponent component;

    public ExternalRegisterFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * A wrong argument type throws ClassCastException with neither field set. If the second get
     * throws, bindingOwner stays assigned.
     */
    @Override
    public final void injectMembers(Object obj) {
        ExternalRegisterFragment externalRegisterFragment = (ExternalRegisterFragment) obj;
        externalRegisterFragment.bindingOwner = (AppSettingsProvider) this.component.appSettingsProvider.get();
        externalRegisterFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
