/*
 * Fills four SettingsFragment fields from the AppComponent's providers. settingsNavigator gets the
 * AppSettingsProvider, then come the view-model factory and the preference storage, and last the
 * AnalyticsEventDispatcher, which lands in appEventListener.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import analytics.AnalyticsEventDispatcher;
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment;
import app.settings.AppSettingsProvider;

public final class SettingsFragmentMembersInjector2 implements MembersInjector<Object> {
    /**
     * Holds the four providers read in injectMembers; set once in the constructor.
     */
    public final AppComponent component;

    public SettingsFragmentMembersInjector2(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        // The cast comes before any provider call, so passing another type throws
        // ClassCastException and leaves the fragment unchanged.
        SettingsFragment settingsFragment = (SettingsFragment) obj;
        AppComponent appComponent = this.component;
        settingsFragment.settingsNavigator = (AppSettingsProvider) appComponent.appSettingsProvider.get();
        settingsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        settingsFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorageProvider.get();
        settingsFragment.appEventListener = (AnalyticsEventDispatcher) appComponent.analyticsEventDispatcherProvider.get();
    }
}
