/*
 * Writes the same three PaymentConfirmationFragment fields through injectMembers. It reads storage
 * and the dispatcher from component.preferenceStorage and component.analyticsEventDispatcher.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationFragment;

public final class PaymentConfirmationFragmentInjector2 implements MembersInjector {
    public final AppComponent component;

    public PaymentConfirmationFragmentInjector2(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast precedes all writes, so a wrong type changes nothing. A failing get leaves the
     * fields written before it assigned.
     */
    @Override
    public final void injectMembers(Object obj) {
        PaymentConfirmationFragment paymentConfirmationFragment = (PaymentConfirmationFragment) obj;
        paymentConfirmationFragment.preferenceStorage = (PreferenceStorage) this.component.preferenceStorage.get();
        paymentConfirmationFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        paymentConfirmationFragment.eventManager = (AnalyticsEventDispatcher) this.component.analyticsEventDispatcher.get();
    }
}
