/*
 * Sets the viewModelFactory of an OtpProfileFragment from the AppComponent's view-model factory
 * provider; an argument of another type throws ClassCastException at the cast.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.profile.OtpProfileFragment;

public final class OtpProfileFragmentMembersInjector implements MembersInjector<Object> {
    public final AppComponent component;

    public OtpProfileFragmentMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        ((OtpProfileFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
