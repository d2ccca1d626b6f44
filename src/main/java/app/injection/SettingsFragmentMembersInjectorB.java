package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import analytics.AnalyticsEventDispatcher;
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment;
import app.settings.AppSettingsProvider;

/**
 * Each call asks four providers again; nothing is kept between injections.
 */
public final class SettingsFragmentMembersInjectorB implements AndroidInjector<Object> {
    public final AppComponent component;

    public SettingsFragmentMembersInjectorB(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void inject(Object obj) {
        // A wrong argument type fails here. If a later get() throws, the fields already assigned
        // remain set.
        SettingsFragment settingsFragment = (SettingsFragment) obj;
        AppComponent appComponent = this.component;
        settingsFragment.settingsNavigator = (AppSettingsProvider) appComponent.appSettingsProvider.get();
        settingsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        settingsFragment.preferenceStorage = (PreferenceStorage) appComponent.contextProvider.get();
        settingsFragment.appEventListener = (AnalyticsEventDispatcher) appComponent.eventDispatcherProvider.get();
    }
}
