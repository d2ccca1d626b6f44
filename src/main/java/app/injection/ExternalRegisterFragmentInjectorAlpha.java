/*
 * Sets an ExternalRegisterFragment's bindingOwner to the component's app settings value and its
 * viewModelFactory to the component's view-model factory.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment;
import settings.AppSettingsProvider;

public final class ExternalRegisterFragmentInjectorAlpha implements MembersInjector<ExternalRegisterFragment> {
    
    public final AppComponent component;
    
    public ExternalRegisterFragmentInjectorAlpha (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void injectMembers(ExternalRegisterFragment instance) {
        // The cast throws ClassCastException if the provider yields an object that is not an
        // AppSettingsProvider.
        instance.bindingOwner = (AppSettingsProvider) component.appSettingsProvider.get();
        instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
