/*
 * Sets the single viewModelFactory field of a PaymentQrFragment from the AppComponent held in a
 * final field, on each call to the b_2 method a(Object).
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import K2.b_2;
import app.paymentqr.PaymentQrFragment;

public final class ViewModelFactoryInjector13 implements b_2 {
    public final AppComponent component;

    public ViewModelFactoryInjector13(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void a(Object obj) {
        PaymentQrFragment paymentQrFragment = (PaymentQrFragment) obj;
        AppComponent appComponent = this.component;
        // The cast throws ClassCastException if the provider yields an object that is not a
        // factory.
        paymentQrFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
