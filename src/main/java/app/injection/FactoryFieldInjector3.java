/*
 * Gives a payment-QR fragment its view-model factory from the shared component and touches no
 * other field.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.paymentqr.PaymentQrFragment;

public final class FactoryFieldInjector3 implements K2.b_2 {

    public final AppComponent component;

    public FactoryFieldInjector3(AppComponent component) {
        this.component = component;
    }

    /**
     * Passing any other type throws ClassCastException before the provider is read.
     */
    @Override
    public void a(Object targetInstance) {
        ((PaymentQrFragment) targetInstance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
