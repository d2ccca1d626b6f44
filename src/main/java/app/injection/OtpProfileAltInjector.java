/*
 * Injects an OtpProfileFragment through the b_2 method a(Object), setting only its
 * viewModelFactory from the AppComponent kept since construction.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import K2.b_2;
import com.wellazo.gastropay.ui.profile.OtpProfileFragment;

public final class OtpProfileAltInjector implements b_2 {
    public final AppComponent component;

    public OtpProfileAltInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void a(Object obj) {
        OtpProfileFragment otpProfileFragment = (OtpProfileFragment) obj;
        AppComponent appComponent = this.component;
        // A fresh get() runs on every call, so re-injecting the same fragment overwrites the
        // factory.
        otpProfileFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
