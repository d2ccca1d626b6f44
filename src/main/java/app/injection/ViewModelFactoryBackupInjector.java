/*
 * Gives a PaymentQrFragment its ViewModelProvider.Factory, read from the stored AppComponent's
 * provider, when the b_2 method a(Object) is invoked.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import K2.b_2;
import app.paymentqr.PaymentQrFragment;

public final class ViewModelFactoryBackupInjector implements b_2 {
    public final AppComponent component;

    public ViewModelFactoryBackupInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void a(Object obj) {
        // An argument that is not a PaymentQrFragment throws ClassCastException before the field
        // is written.
        PaymentQrFragment paymentQrFragment = (PaymentQrFragment) obj;
        AppComponent appComponent = this.component;
        paymentQrFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
