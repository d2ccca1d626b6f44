package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment;

/**
 * Writes four fields into a SettingsFragment. SettingsFragmentAltInjector performs the identical
 * writes in the identical order.
 */
public final class SettingsFragmentInjector5 implements AndroidInjector {
    public final AppComponent component;

    public SettingsFragmentInjector5(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        SettingsFragment settingsFragment = (SettingsFragment) obj;
        AppComponent appComponent = this.component;
        settingsFragment.settingsNavigator = appComponent.appSettingsProvider.get();
        // The cast runs after settingsNavigator is set. If it throws, preferenceStorage and
        // appEventListener stay unset.
        settingsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        settingsFragment.preferenceStorage = appComponent.contextProvider.get();
        settingsFragment.appEventListener = appComponent.eventDispatcherProvider.get();
    }
}
