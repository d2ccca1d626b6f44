/*
 * Gives an OTP profile fragment its view-model factory, taken from the shared component's
 * provider, when method a runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.wellazo.gastropay.ui.profile.OtpProfileFragment;

public final class OtpProfileFragmentInjector6 implements K2.b_2 {

    public final AppComponent component;

    public OtpProfileFragmentInjector6(AppComponent component) {
        this.component = component;
    }

    /**
     * A target of another type throws ClassCastException before the provider is read.
     */
    @Override
    public void a(Object targetInstance) {
        ((OtpProfileFragment) targetInstance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
