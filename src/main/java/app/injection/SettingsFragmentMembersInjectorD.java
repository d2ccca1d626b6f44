/*
 * Gives a SettingsFragment its navigator (an AppSettingsProvider), view-model factory, preference
 * storage and appEventListener (an AnalyticsEventDispatcher), fetching them in that order from the
 * AppComponent's providers.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import analytics.AnalyticsEventDispatcher;
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment;
import app.settings.AppSettingsProvider;

public final class SettingsFragmentMembersInjectorD implements MembersInjector<Object> {
    /**
     * Set in the constructor; it supplies every provider that injectMembers reads.
     */
    public final AppComponent component;

    public SettingsFragmentMembersInjectorD(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        // A wrong argument type fails with ClassCastException at this cast, before the first
        // provider call.
        SettingsFragment settingsFragment = (SettingsFragment) obj;
        AppComponent appComponent = this.component;
        settingsFragment.settingsNavigator = (AppSettingsProvider) appComponent.appSettingsProvider.get();
        settingsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        settingsFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorageProvider.get();
        settingsFragment.appEventListener = (AnalyticsEventDispatcher) appComponent.analyticsEventDispatcherProvider.get();
    }
}
