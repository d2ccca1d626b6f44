/*
 * Acts as the AndroidInjector for HomeFragment and pulls three values from AppComponent each time
 * inject runs, rather than when the injector is built.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.home.HomeFragment;

/**
 * Sets HomeFragment's view-model factory, preference storage (preferenceStorageProvider) and
 * settings store (appSettingsProvider). HomeFragmentInjector2 makes the same three assignments.
 */
public final class HomeFragmentInjector implements AndroidInjector {
    /**
     * Only the component is kept, so the values are resolved afresh on each inject.
     */
    public final AppComponent component;

    public HomeFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Unlike HomeFragmentInjector2, preference storage is read from preferenceStorageProvider
     * rather than component.preferenceStorage, so the two injectors draw it from different
     * providers.
     */
    @Override
    public final void inject(Object obj) {
        HomeFragment homeFragment = (HomeFragment) obj;
        homeFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        homeFragment.preferenceStorage = (PreferenceStorage) this.component.preferenceStorageProvider.get();
        homeFragment.settingsStore = (AppSettingsProvider) this.component.appSettingsProvider.get();
    }
}
