/*
 * Injects three fields into a ProfileFragment from the AppComponent, fetched in this order: the
 * preference storage, an AppSettingsProvider stored in the adapter field, and the view-model
 * factory.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.ProfileFragment;
import app.settings.AppSettingsProvider;

public final class ProfileFragmentMembersInjector2 implements MembersInjector<Object> {
    public final AppComponent component;

    public ProfileFragmentMembersInjector2(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        // A wrong argument type throws ClassCastException here, so no provider is called and no
        // field is written.
        ProfileFragment profileFragment = (ProfileFragment) obj;
        AppComponent appComponent = this.component;
        profileFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorageProvider.get();
        profileFragment.adapter = (AppSettingsProvider) appComponent.appSettingsProvider.get();
        profileFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
