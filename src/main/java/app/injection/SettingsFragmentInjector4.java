/*
 * Injects a SettingsFragment from four AppComponent providers in a fixed order: settings provider,
 * view-model factory, preference storage, then analytics dispatcher, each fetched once per call.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import analytics.AnalyticsEventDispatcher;
import appsettings.AppSettingsProvider;
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment;

public final class SettingsFragmentInjector4 implements MembersInjector {
    public final AppComponent component;

    public SettingsFragmentInjector4(AppComponent component) {
        super();
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
        // A target of the wrong class throws ClassCastException here; because the cast comes
        // first, no provider is asked before this check.
        SettingsFragment settingsFragment = (SettingsFragment)target;
        settingsFragment.settingsNavigator = (AppSettingsProvider) this.component.appSettingsProvider.get();
        settingsFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        settingsFragment.preferenceStorage = (PreferenceStorage) this.component.preferenceStorage.get();
        settingsFragment.analyticsEventDispatcher = (AnalyticsEventDispatcher) this.component.analyticsEventDispatcher.get();
    }
}
