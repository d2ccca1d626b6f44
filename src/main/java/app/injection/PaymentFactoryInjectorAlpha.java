package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.navigation.VisaTransferDialog;

public final class PaymentFactoryInjectorAlpha implements AndroidInjector<VisaTransferDialog> {
    
    public final AppComponent component;
    
    public PaymentFactoryInjectorAlpha (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void inject(VisaTransferDialog instance) {
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
