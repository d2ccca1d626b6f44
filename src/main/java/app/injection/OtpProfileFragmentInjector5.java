/*
 * Gives an OtpProfileFragment the view-model factory from the AppComponent's
 * viewModelFactoryProvider, fetched anew on each injectMembers call; any other target type throws
 * ClassCastException.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.profile.OtpProfileFragment;

public final class OtpProfileFragmentInjector5 implements MembersInjector {
    public final AppComponent component;

    public OtpProfileFragmentInjector5(AppComponent component) {
        super();
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
        ((OtpProfileFragment)target).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
