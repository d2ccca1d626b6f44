/*
 * Sets the viewModelFactory of an OtpProfileFragment from the stored AppComponent whenever the b_2
 * method a(Object) is called; no other field is touched.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import K2.b_2;
import com.wellazo.gastropay.ui.profile.OtpProfileFragment;

public final class OtpProfileBackupInjector implements b_2 {
    public final AppComponent component;

    public OtpProfileBackupInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void a(Object obj) {
        // An argument that is not an OtpProfileFragment throws ClassCastException here.
        OtpProfileFragment otpProfileFragment = (OtpProfileFragment) obj;
        AppComponent appComponent = this.component;
        otpProfileFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
