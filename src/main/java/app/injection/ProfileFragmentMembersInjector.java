/*
 * Sets a ProfileFragment's preference storage, adapter and view-model factory from the shared
 * AppComponent's providers.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.ProfileFragment;
import t2.AppSettingsProvider;

public final class ProfileFragmentMembersInjector implements K2.b_2 {
    public final AppComponent component;

    /**
     * The adapter field receives the app settings provider's value. A non-ProfileFragment argument
     * fails at the cast before any field is set.
     */
    @Override
    public final void a(Object fragment) {
        ProfileFragment profileFragment = (ProfileFragment) fragment;
        profileFragment.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
        profileFragment.adapter = (AppSettingsProvider) component.appSettingsProvider.get();
        profileFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

    public ProfileFragmentMembersInjector(AppComponent component) {
        this.component = component;
    }
}
