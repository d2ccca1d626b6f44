/*
 * Sets a PaymentQrFragment's view-model factory through injectMembers; ViewModelFactoryInjector2
 * does the same.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.paymentqr.PaymentQrFragment;

public final class ViewModelFactoryInjector implements MembersInjector {
    public final AppComponent component;

    public ViewModelFactoryInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * An argument that is not a PaymentQrFragment throws ClassCastException.
     */
    @Override
    public final void injectMembers(Object obj) {
        ((PaymentQrFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
