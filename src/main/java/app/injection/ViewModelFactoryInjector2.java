/*
 * Sets a PaymentQrFragment's view-model factory through injectMembers, matching
 * ViewModelFactoryInjector.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.paymentqr.PaymentQrFragment;

public final class ViewModelFactoryInjector2 implements MembersInjector {
    public final AppComponent component;

    public ViewModelFactoryInjector2(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The factory is requested on each call. A wrong type throws ClassCastException.
     */
    @Override
    public final void injectMembers(Object obj) {
        ((PaymentQrFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
