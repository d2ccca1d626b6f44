/*
 * Supplies an AddCreditCardFragment with dependencies from the shared AppComponent: injectMembers
 * calls the view-model factory, preference storage, app settings and analytics dispatcher
 * providers in that order and assigns three of the values to fragment fields.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardFragment;
import settings.AppSettingsProvider;

public final class AddCreditCardFragmentInjectorGamma implements MembersInjector<AddCreditCardFragment> {
    
    public final AppComponent component;
    
    public AddCreditCardFragmentInjectorGamma (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void injectMembers(AddCreditCardFragment instance) {
        // Each get() runs at injection time, so a null provider on the component throws
        // NullPointerException before the later fields are set.
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
        // Resolved but not assigned to the fragment
        AppSettingsProvider appSettingsProvider = (AppSettingsProvider) component.appSettingsProvider.get();
        instance.eventManager =
            (AnalyticsEventDispatcher) component.analyticsEventDispatcher.get();
    }
}
