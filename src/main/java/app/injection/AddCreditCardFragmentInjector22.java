/*
 * Fills the dependency fields of an AddCreditCardFragment passed in as a plain Object, reading
 * each value from a provider held by the shared AppComponent.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardFragment;

public final class AddCreditCardFragmentInjector22 implements K2.b_2 {

    /**
     * Source of every provider read in a(). It is set once in the constructor and never
     * reassigned.
     */
    public final AppComponent appComponent;

    public AddCreditCardFragmentInjector22(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void a(Object obj) {
        // The cast throws ClassCastException for any other type, so a wrong object fails before
        // any field is written.
        AddCreditCardFragment addCreditCardFragment = (AddCreditCardFragment) obj;
        // Fields are written in this order: view-model factory, then preference storage, then the
        // analytics dispatcher.
        addCreditCardFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addCreditCardFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorage.get();
        AppSettingsProvider appsettingsstore = (AppSettingsProvider) appComponent.appSettingsProvider.get();
        addCreditCardFragment.eventManager = (AnalyticsEventDispatcher) appComponent.analyticsEventDispatcher.get();
    }
}
