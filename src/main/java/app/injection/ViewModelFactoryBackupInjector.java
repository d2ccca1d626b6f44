package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.paymentqr.PaymentQrFragment;

/**
 * Writes only viewModelFactory into a PaymentQrFragment, the same single write as
 * ViewModelFactoryInjector13.
 */
public final class ViewModelFactoryBackupInjector implements AndroidInjector {
    public final AppComponent component;

    public ViewModelFactoryBackupInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        PaymentQrFragment paymentQrFragment = (PaymentQrFragment) obj;
        AppComponent appComponent = this.component;
        paymentQrFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
