/*
 * Fills three fields of an AddCreditCardFragment from the shared AppComponent: the view-model
 * factory, the preference storage read through component.preferenceStorage, and the analytics
 * event dispatcher. The fragment arrives as a plain Object through injectMembers, and every value
 * is fetched when that call runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardFragment;

public final class AddCreditCardFragmentInjector implements MembersInjector {
    public final AppComponent component;

    public AddCreditCardFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast comes before any write, so an argument of the wrong type throws ClassCastException
     * and nothing is set; a null argument fails with NullPointerException at the first field
     * write.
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
