package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationFragment;

public final class PaymentConfirmationFragmentInjectorBeta implements AndroidInjector<PaymentConfirmationFragment> {
    
    public final AppComponent component;
    
    public PaymentConfirmationFragmentInjectorBeta (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void inject(PaymentConfirmationFragment instance) {
        instance.preferenceStorage = (PreferenceStorage) component.contextProvider.get();
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.eventManager =
            (AnalyticsEventDispatcher) component.eventDispatcherProvider.get();
    }
}
