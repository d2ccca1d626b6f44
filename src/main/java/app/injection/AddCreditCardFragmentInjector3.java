/*
 * Writes the view-model factory, the preference storage taken from component.preferenceStorage,
 * and the analytics dispatcher into an AddCreditCardFragment. It matches
 * AddCreditCardFragmentInjector and AddCreditCardFragmentInjector2 step for step.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardFragment;

public final class AddCreditCardFragmentInjector3 implements MembersInjector {
    public final AppComponent component;

    public AddCreditCardFragmentInjector3(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Every value is requested from AppComponent on each call. Whether two fragments share an
     * instance therefore depends on that provider, not on this class.
     */
    @Override
    public final void injectMembers(Object obj) {
        AddCreditCardFragment addCreditCardFragment = (AddCreditCardFragment) obj;
        addCreditCardFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        addCreditCardFragment.preferenceStorage = (PreferenceStorage) this.component.preferenceStorage.get();
        // Resolved but not assigned to the fragment.
        AppSettingsProvider appSettingsProvider = (AppSettingsProvider) this.component.appSettingsProvider.get();
        addCreditCardFragment.eventManager = (AnalyticsEventDispatcher) this.component.analyticsEventDispatcher.get();
    }
}
