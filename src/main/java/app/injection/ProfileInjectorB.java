/*
 * Performs the ProfileFragment wiring through dagger's AndroidInjector.inject. Preference storage
 * comes from preferenceStorageProvider; the adapter field again receives an AppSettingsProvider.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.profile.ProfileFragment;

public final class ProfileInjectorB implements AndroidInjector {
    public final AppComponent component;

    public ProfileInjectorB(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object fragment) {
        // The cast rejects any other type before the three assignments run.
        ProfileFragment f = (ProfileFragment) fragment;
        f.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
        f.adapter = (AppSettingsProvider) component.appSettingsProvider.get();
        f.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
