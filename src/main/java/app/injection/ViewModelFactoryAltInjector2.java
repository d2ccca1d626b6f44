/*
 * Assigns a PaymentQrFragment's viewModelFactory from the AppComponent given at construction
 * whenever the b_2 method a(Object) runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import K2.b_2;
import app.paymentqr.PaymentQrFragment;

public final class ViewModelFactoryAltInjector2 implements b_2 {
    public final AppComponent component;

    public ViewModelFactoryAltInjector2(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void a(Object obj) {
        PaymentQrFragment paymentQrFragment = (PaymentQrFragment) obj;
        AppComponent appComponent = this.component;
        // Every call fetches the factory with get() again and overwrites the field.
        paymentQrFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
