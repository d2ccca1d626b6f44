/*
 * Fills a settings fragment's four dependencies from providers on the shared component: a settings
 * provider, the view-model factory, preference storage and the analytics dispatcher.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment;

public final class SettingsFragmentInjector6 implements K2.b_2 {

    public final AppComponent component;

    public SettingsFragmentInjector6(AppComponent component) {
        this.component = component;
    }

    /**
     * The assignments run in the written order: the app settings provider's value goes into the
     * settingsNavigator field and the analytics dispatcher into appEventListener. If any get
     * throws, the fields before it remain set.
     */
    @Override
    public void a(Object targetInstance) {
        ((SettingsFragment) targetInstance).settingsNavigator = (AppSettingsProvider) component.appSettingsProvider.get();
        ((SettingsFragment) targetInstance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((SettingsFragment) targetInstance).preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
        ((SettingsFragment) targetInstance).appEventListener = (AnalyticsEventDispatcher) component.analyticsEventDispatcher.get();
    }
}
