/*
 * Fills four SettingsFragment fields from the stored AppComponent when the b_2 method a(Object)
 * runs: the navigator from appSettingsProvider, the view model factory, preference storage, and
 * appEventListener from analyticsEventDispatcherProvider, in that order.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import K2.b_2;
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment;

public final class SettingsFragmentAltInjector implements b_2 {
    public final AppComponent component;

    public SettingsFragmentAltInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void a(Object obj) {
        SettingsFragment settingsFragment = (SettingsFragment) obj;
        AppComponent appComponent = this.component;
        settingsFragment.settingsNavigator = appComponent.appSettingsProvider.get();
        // The assignments run in sequence, so a failing get() or cast here leaves
        // preferenceStorage and appEventListener unset.
        settingsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        settingsFragment.preferenceStorage = appComponent.preferenceStorageProvider.get();
        settingsFragment.appEventListener = appComponent.analyticsEventDispatcherProvider.get();
    }
}
