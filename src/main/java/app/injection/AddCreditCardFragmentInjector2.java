/*
 * Fills an AddCreditCardFragment's view-model factory, preference storage (from
 * component.preferenceStorage) and event dispatcher through injectMembers. It does so line for
 * line as AddCreditCardFragmentInjector does.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardFragment;

public final class AddCreditCardFragmentInjector2 implements MembersInjector {
    public final AppComponent component;

    public AddCreditCardFragmentInjector2(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Fields are written in the order factory, storage, dispatcher, so if a later get throws, the
     * earlier fields keep their new values; a wrong argument type throws ClassCastException first.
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
