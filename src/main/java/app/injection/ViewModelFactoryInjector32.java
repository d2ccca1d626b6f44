/*
 * Gives a PaymentQrFragment its view-model factory from the shared AppComponent.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.paymentqr.PaymentQrFragment;

public final class ViewModelFactoryInjector32 implements K2.b_2 {

    public final AppComponent appComponent;

    public ViewModelFactoryInjector32(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * A non-PaymentQrFragment argument fails the cast with ClassCastException, and nothing is
     * assigned.
     */
    @Override
    public final void a(Object obj) {
        ((PaymentQrFragment) obj).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
