/*
 * Sets a PaymentQrFragment's viewModelFactory by asking the shared AppComponent's view-model
 * factory provider each time injectMembers runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.paymentqr.PaymentQrFragment;

public final class ViewModelFactoryInjectorEpsilon implements MembersInjector<PaymentQrFragment> {
    
    public final AppComponent component;
    
    public ViewModelFactoryInjectorEpsilon (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void injectMembers(PaymentQrFragment instance) {
        // A provider yielding anything but a ViewModelProvider.Factory makes this cast fail.
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
