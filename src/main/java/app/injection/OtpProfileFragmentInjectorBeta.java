/*
 * Gives an OtpProfileFragment its view-model factory, taken from the shared AppComponent's
 * provider at each injection.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.profile.OtpProfileFragment;

public final class OtpProfileFragmentInjectorBeta implements MembersInjector<OtpProfileFragment> {
    
    public final AppComponent component;
    
    public OtpProfileFragmentInjectorBeta (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void injectMembers(OtpProfileFragment instance) {
        // The provider is read here, not in the constructor, so it must be set before injection
        // runs.
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
