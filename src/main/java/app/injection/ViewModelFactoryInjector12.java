/*
 * Gives a PaymentQrFragment the view-model factory from the AppComponent's
 * viewModelFactoryProvider; any other target type throws ClassCastException at the cast.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.paymentqr.PaymentQrFragment;

public final class ViewModelFactoryInjector12 implements MembersInjector {
    public final AppComponent component;

    public ViewModelFactoryInjector12(AppComponent component) {
        super();
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
        ((PaymentQrFragment)target).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
