package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.paymentqr.PaymentQrFragment;

/**
 * Makes the same assignment as ViewModelFactoryInjector. A non-PaymentQrFragment argument throws
 * ClassCastException.
 */
public final class ViewModelFactoryInjector2 implements AndroidInjector {
    public final AppComponent component;

    public ViewModelFactoryInjector2(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        ((PaymentQrFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
