/*
 * Fills a PaymentConfirmationFragment's preference storage, view-model factory and analytics
 * dispatcher from the AppComponent's providers, in that order.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationFragment;

public final class PaymentConfirmationFragmentInjector4 implements K2.b_2 {

    public final AppComponent appComponent;

    public PaymentConfirmationFragmentInjector4(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void a(Object obj) {
        // The cast throws ClassCastException for other types before anything is written. The
        // fields are then set one at a time, so an exception from a later provider leaves the
        // earlier fields already assigned.
        PaymentConfirmationFragment paymentConfirmationFragment = (PaymentConfirmationFragment) obj;
        paymentConfirmationFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorage.get();
        paymentConfirmationFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        paymentConfirmationFragment.eventManager = (AnalyticsEventDispatcher) appComponent.analyticsEventDispatcher.get();
    }
}
