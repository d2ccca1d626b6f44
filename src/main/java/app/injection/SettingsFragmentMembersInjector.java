/*
 * Sets four fields on a SettingsFragment: settingsNavigator, the view-model factory, preference
 * storage and appEventListener, each from one shared AppComponent provider.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment;
import t2.AppSettingsProvider;

public final class SettingsFragmentMembersInjector implements K2.b_2 {
    public final AppComponent component;

    /**
     * settingsNavigator receives the app settings provider's value, and appEventListener receives
     * the analytics dispatcher's value. The cast fails first on a wrong argument type, so no field
     * is set in that case.
     */
    @Override
    public final void a(Object fragment) {
        SettingsFragment settingsFragment = (SettingsFragment) fragment;
        settingsFragment.settingsNavigator = (AppSettingsProvider) component.appSettingsProvider.get();
        settingsFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        settingsFragment.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
        settingsFragment.appEventListener = (AnalyticsEventDispatcher) component.analyticsDispatcherProvider.get();
    }

    public SettingsFragmentMembersInjector(AppComponent component) {
        this.component = component;
    }
}
