/*
 * Fills four SettingsFragment fields, settingsNavigator, viewModelFactory, preferenceStorage and
 * analyticsEventDispatcher, each from its own AppComponent provider, with one get() apiece per
 * injectMembers call.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment;
import appsettings.AppSettingsProvider;

public final class SettingsFragmentFieldInjector implements MembersInjector {
    public final AppComponent component;

    public SettingsFragmentFieldInjector(AppComponent component) {
        super();
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
        // The fields are set one after another. If a provider's get() throws, the fields assigned
        // before it keep their new values and the rest stay as they were.
        SettingsFragment settingsFragment = (SettingsFragment)target;
        settingsFragment.settingsNavigator = (AppSettingsProvider) this.component.appSettingsProvider.get();
        settingsFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        settingsFragment.preferenceStorage = (PreferenceStorage) this.component.preferenceStorage.get();
        settingsFragment.analyticsEventDispatcher = (AnalyticsEventDispatcher) this.component.analyticsEventDispatcher.get();
    }
}
