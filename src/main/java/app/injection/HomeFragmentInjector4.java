/*
 * Fills a HomeFragment's view-model factory, preference storage and settingsStore fields from the
 * AppComponent's providers. a(Object) casts its argument first, so any other type throws
 * ClassCastException.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.home.HomeFragment;

public final class HomeFragmentInjector4 implements K2.b_2 {
    /**
     * Final reference to the component whose three providers a() reads on each call.
     */
    public final AppComponent component;

    public HomeFragmentInjector4(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void a(Object instance) {
        HomeFragment cast = (HomeFragment) instance;
        cast.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        cast.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
        cast.settingsStore = (AppSettingsProvider) component.appSettingsProvider.get();
    }
}
