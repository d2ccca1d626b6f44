/*
 * Sets a ProfileFragment's preference storage, its adapter field (an AppSettingsProvider) and its
 * view-model factory, each read from the matching provider on the AppComponent kept from
 * construction.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.ProfileFragment;
import app.settings.AppSettingsProvider;

public final class ProfileFragmentMembersInjectorB implements MembersInjector<Object> {
    public final AppComponent component;

    public ProfileFragmentMembersInjectorB(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        // The cast is the only type check; any other object throws ClassCastException before the
        // first provider call.
        ProfileFragment profileFragment = (ProfileFragment) obj;
        AppComponent appComponent = this.component;
        profileFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorageProvider.get();
        profileFragment.adapter = (AppSettingsProvider) appComponent.appSettingsProvider.get();
        profileFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
