/*
 * Fills a PaymentConfirmationFragment's preference storage, view-model factory and event manager
 * from AppComponent through the AndroidInjector inject method.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationFragment;

public final class PaymentConfirmationFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public PaymentConfirmationFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Unlike PaymentConfirmationFragmentInjector2 and 3, storage comes from
     * preferenceStorageProvider and the dispatcher from eventDispatcherProvider. A wrong argument
     * type throws ClassCastException before any write.
     */
    @Override
    public final void inject(Object obj) {
        PaymentConfirmationFragment paymentConfirmationFragment = (PaymentConfirmationFragment) obj;
        paymentConfirmationFragment.preferenceStorage = (PreferenceStorage) this.component.preferenceStorageProvider.get();
        paymentConfirmationFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        paymentConfirmationFragment.eventManager = (AnalyticsEventDispatcher) this.component.eventDispatcherProvider.get();
    }
}
