/*
 * Fills a PaymentConfirmationFragment's preference storage, view-model factory and analytics
 * dispatcher, in that order, from the shared AppComponent's providers on every injectMembers call.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationFragment;

public final class PaymentConfirmationFragmentInjectorBeta implements MembersInjector<PaymentConfirmationFragment> {
    
    public final AppComponent component;
    
    public PaymentConfirmationFragmentInjectorBeta (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void injectMembers(PaymentConfirmationFragment instance) {
        // If a cast fails with ClassCastException, the fields after it stay unassigned, because
        // the assignments run one after another.
        instance.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.eventManager =
            (AnalyticsEventDispatcher) component.analyticsEventDispatcher.get();
    }
}
