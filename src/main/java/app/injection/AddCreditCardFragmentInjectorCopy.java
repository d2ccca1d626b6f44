/*
 * Injects an add-credit-card fragment through method a, pulling the view-model factory, preference
 * storage and analytics dispatcher from providers held on the component and writing them into the
 * fragment's fields.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardFragment;

public final class AddCreditCardFragmentInjectorCopy implements K2.b_2 {

    public final AppComponent component;

    public AddCreditCardFragmentInjectorCopy(AppComponent component) {
        this.component = component;
    }

    /**
     * The four get calls run in the written order, so if a later one throws, the fields assigned
     * before it stay set on the fragment.
     */
    @Override
    public void a(Object targetInstance) {
        ((AddCreditCardFragment) targetInstance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((AddCreditCardFragment) targetInstance).preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
        // The settings provider is resolved but not stored on the fragment.
        component.appSettingsProvider.get();
        ((AddCreditCardFragment) targetInstance).eventManager = (AnalyticsEventDispatcher) component.analyticsEventDispatcher.get();
    }
}
