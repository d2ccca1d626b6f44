/*
 * Writes four dependencies into a SettingsFragment, each from a provider on the stored
 * AppComponent: settingsNavigator takes the AppSettingsProvider and appEventListener takes the
 * AnalyticsEventDispatcher, alongside the view-model factory and preference storage.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import analytics.AnalyticsEventDispatcher;
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment;
import app.settings.AppSettingsProvider;

public final class SettingsFragmentMembersInjectorC implements MembersInjector<Object> {
    /**
     * Stored once in the constructor and read on each injectMembers call.
     */
    public final AppComponent component;

    public SettingsFragmentMembersInjectorC(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        // The only type check: another object type throws ClassCastException, so none of the four
        // fields is written.
        SettingsFragment settingsFragment = (SettingsFragment) obj;
        AppComponent appComponent = this.component;
        settingsFragment.settingsNavigator = (AppSettingsProvider) appComponent.appSettingsProvider.get();
        settingsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        settingsFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorageProvider.get();
        settingsFragment.appEventListener = (AnalyticsEventDispatcher) appComponent.analyticsEventDispatcherProvider.get();
    }
}
