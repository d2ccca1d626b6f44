/*
 * Injects a SettingsFragment via the b_2 method a(Object), pulling four values from the
 * AppComponent held since construction and writing them one after another.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import K2.b_2;
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment;

public final class SettingsFragmentInjector5 implements b_2 {
    public final AppComponent component;

    public SettingsFragmentInjector5(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void a(Object obj) {
        SettingsFragment settingsFragment = (SettingsFragment) obj;
        AppComponent appComponent = this.component;
        // settingsNavigator takes the appSettingsProvider value without a cast, unlike
        // viewModelFactory on the next line, which is cast to ViewModelProvider.Factory.
        settingsFragment.settingsNavigator = appComponent.appSettingsProvider.get();
        settingsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        settingsFragment.preferenceStorage = appComponent.preferenceStorageProvider.get();
        settingsFragment.appEventListener = appComponent.analyticsEventDispatcherProvider.get();
    }
}
