/*
 * Sets an OtpProfileFragment's viewModelFactory from the shared AppComponent's view-model factory
 * provider whenever injectMembers runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.profile.OtpProfileFragment;

public final class OtpProfileFragmentInjectorAlpha implements MembersInjector<OtpProfileFragment> {
    
    public final AppComponent component;
    
    public OtpProfileFragmentInjectorAlpha (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void injectMembers(OtpProfileFragment instance) {
        // A provider yielding anything other than a ViewModelProvider.Factory makes this cast
        // throw ClassCastException.
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
