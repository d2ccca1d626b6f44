/*
 * Populates an AddCreditCardFragment's dependencies: a(Object) casts the given instance, then
 * assigns its view-model factory, preference storage and event manager from providers held by the
 * AppComponent passed to the constructor.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardFragment;

public final class AddCreditCardFragmentInjector23 implements K2.b_2 {
    /**
     * Every provider read in a() comes from this component; it is set once by the constructor and
     * stays fixed because the field is final.
     */
    public final AppComponent component;

    public AddCreditCardFragmentInjector23(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void a(Object instance) {
        // The cast runs before any provider is queried, so an argument of another type throws
        // ClassCastException with no field set.
        AddCreditCardFragment cast = (AddCreditCardFragment) instance;
        cast.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        cast.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
        AppSettingsProvider appSettings = (AppSettingsProvider) component.appSettingsProvider.get();
        cast.eventManager = (AnalyticsEventDispatcher) component.analyticsEventDispatcher.get();
    }
}
