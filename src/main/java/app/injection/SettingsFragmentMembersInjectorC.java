package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import analytics.AnalyticsEventDispatcher;
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment;
import app.settings.AppSettingsProvider;

/**
 * Every call asks four providers again, with no caching in this injector.
 */
public final class SettingsFragmentMembersInjectorC implements AndroidInjector<Object> {
    public final AppComponent component;

    public SettingsFragmentMembersInjectorC(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void inject(Object obj) {
        // Wrong types fail at this cast. A failing get() further down leaves the earlier fields
        // already set.
        SettingsFragment settingsFragment = (SettingsFragment) obj;
        AppComponent appComponent = this.component;
        settingsFragment.settingsNavigator = (AppSettingsProvider) appComponent.appSettingsProvider.get();
        settingsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        settingsFragment.preferenceStorage = (PreferenceStorage) appComponent.contextProvider.get();
        settingsFragment.appEventListener = (AnalyticsEventDispatcher) appComponent.eventDispatcherProvider.get();
    }
}
