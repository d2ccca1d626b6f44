/*
 * Writes the view-model factory, the preference storage and the settings provider into a
 * HomeFragment passed as an Object, taking each from the AppComponent's providers in that order.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.home.HomeFragment;

public final class HomeFragmentInjector3 implements K2.b_2 {

    public final AppComponent appComponent;

    public HomeFragmentInjector3(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void a(Object obj) {
        // An argument that is not a HomeFragment makes this cast throw ClassCastException, so no
        // field is set.
        HomeFragment homeFragment = (HomeFragment) obj;
        homeFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        homeFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorage.get();
        homeFragment.settingsStore = (AppSettingsProvider) appComponent.appSettingsProvider.get();
    }
}
