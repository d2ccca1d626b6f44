/*
 * Sets a HomeFragment's view-model factory, preference storage and settings store, each read from
 * its provider on the AppComponent given at construction.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.home.HomeFragment;

public final class HomeFragmentInjector34 implements MembersInjector {

    public final AppComponent component;

    public HomeFragmentInjector34(AppComponent component) {
        this.component = component;
    }

    @Override public void injectMembers(Object instance) {
        // A wrong argument type fails this cast with ClassCastException; null passes it, then the
        // first assignment throws NullPointerException once its provider has returned.
        HomeFragment fragment = (HomeFragment) instance;
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
        fragment.settingsStore = (AppSettingsProvider) component.appSettingsProviderProvider.get();
    }
}
