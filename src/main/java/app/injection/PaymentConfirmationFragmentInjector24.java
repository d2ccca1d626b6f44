/*
 * Injects a PaymentConfirmationFragment with preference storage, a view-model factory and an
 * analytics event dispatcher, all taken from providers on the AppComponent stored at construction.
 */
package app.injection;

import analytics.AnalyticsEventDispatcher;
import androidx.lifecycle.ViewModelProvider;
import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationFragment;

public final class PaymentConfirmationFragmentInjector24 implements MembersInjector {

    public final AppComponent component;

    public PaymentConfirmationFragmentInjector24(AppComponent component) {
        this.component = component;
    }

    @Override public void injectMembers(Object instance) {
        // The assignments run in sequence; if a provider's get() throws, fields set before it keep
        // their new values and the later ones are left as they were.
        PaymentConfirmationFragment fragment = (PaymentConfirmationFragment) instance;
        fragment.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.eventManager = (AnalyticsEventDispatcher) component.analyticsEventDispatcherProvider.get();
    }
}
