package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.paymentqr.PaymentQrFragment;

public final class ViewModelFactoryInjectorEpsilon implements AndroidInjector<PaymentQrFragment> {
    
    public final AppComponent component;
    
    public ViewModelFactoryInjectorEpsilon (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void inject(PaymentQrFragment instance) {
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
