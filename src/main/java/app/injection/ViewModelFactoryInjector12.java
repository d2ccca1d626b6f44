package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.paymentqr.PaymentQrFragment;

/**
 * Despite the name, this targets PaymentQrFragment only. It sets the fragment's view model factory
 * and throws ClassCastException for other targets.
 */
public final class ViewModelFactoryInjector12 implements AndroidInjector {
    public final AppComponent component;

    public ViewModelFactoryInjector12(AppComponent component) {
        super();
        this.component = component;
    }

    @Override
    public final void inject(Object target) {
        ((PaymentQrFragment)target).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
