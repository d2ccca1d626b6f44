/*
 * Gives an OtpProfileFragment its view-model factory, the only field injected, read from the
 * stored component's provider; other argument types throw ClassCastException.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.profile.OtpProfileFragment;

public final class OtpProfileFragmentMembersInjectorB implements MembersInjector<Object> {
    public final AppComponent component;

    public OtpProfileFragmentMembersInjectorB(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        ((OtpProfileFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
