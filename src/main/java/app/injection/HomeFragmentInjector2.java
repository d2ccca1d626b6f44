/*
 * Sets the same three HomeFragment fields as HomeFragmentInjector, but through injectMembers, and
 * takes preference storage from component.preferenceStorage.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.home.HomeFragment;

public final class HomeFragmentInjector2 implements MembersInjector {
    public final AppComponent component;

    public HomeFragmentInjector2(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Writes go in the order factory, storage, settings store. An exception from a later get
     * leaves the earlier fields set, and a wrong type throws ClassCastException first.
     */
    @Override
    public final void injectMembers(Object obj) {
        HomeFragment homeFragment = (HomeFragment) obj;
        homeFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        homeFragment.preferenceStorage = (PreferenceStorage) this.component.preferenceStorage.get();
        homeFragment.settingsStore = (AppSettingsProvider) this.component.appSettingsProvider.get();
    }
}
