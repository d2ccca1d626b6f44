/*
 * Fills a PaymentConfirmationFragment's storage, view-model factory and event manager through
 * injectMembers, with the same providers and order as PaymentConfirmationFragmentInjector2.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationFragment;

public final class PaymentConfirmationFragmentInjector3 implements MembersInjector {
    public final AppComponent component;

    public PaymentConfirmationFragmentInjector3(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Values are fetched on each call. If the dispatcher's get throws, storage and factory are
     * already set.
     */
    @Override
    public final void injectMembers(Object obj) {
        PaymentConfirmationFragment paymentConfirmationFragment = (PaymentConfirmationFragment) obj;
        paymentConfirmationFragment.preferenceStorage = (PreferenceStorage) this.component.preferenceStorage.get();
        paymentConfirmationFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        paymentConfirmationFragment.eventManager = (AnalyticsEventDispatcher) this.component.analyticsEventDispatcher.get();
    }
}
