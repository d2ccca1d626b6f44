/*
 * Injects a PaymentConfirmationFragment: a(Object) casts the argument, then sets its preference
 * storage, view-model factory and event manager, in that order, from the AppComponent's providers.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationFragment;

public final class PaymentConfirmationFragmentInjector5 implements K2.b_2 {
    public final AppComponent component;

    public PaymentConfirmationFragmentInjector5(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void a(Object instance) {
        // Because the cast comes first, an argument of the wrong type throws ClassCastException
        // before any provider is queried.
        PaymentConfirmationFragment cast = (PaymentConfirmationFragment) instance;
        cast.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
        cast.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        cast.eventManager = (AnalyticsEventDispatcher) component.analyticsEventDispatcher.get();
    }
}
