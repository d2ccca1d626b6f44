/*
 * Injects the view-model factory into a PaymentQrFragment, reading the shared AppComponent's
 * provider at every call.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.paymentqr.PaymentQrFragment;

public final class ViewModelFactoryInjectorGamma implements MembersInjector<PaymentQrFragment> {
    
    public final AppComponent component;
    
    public ViewModelFactoryInjectorGamma (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void injectMembers(PaymentQrFragment instance) {
        // The cast throws ClassCastException if the provider returns another type.
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
