/*
 * Wires a profile fragment with preference storage, the app settings provider (stored in its
 * adapter field) and the view model factory, each read from an AppComponent provider in that
 * order.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.profile.ProfileFragment;

public final class ProfileFragmentInjector implements MembersInjector {
    public final AppComponent component;

    public ProfileFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        // A wrong argument type throws ClassCastException here, leaving all three fields
        // untouched.
        ProfileFragment profileFragment = (ProfileFragment) obj;
        profileFragment.preferenceStorage = (PreferenceStorage) this.component.preferenceStorage.get();
        profileFragment.adapter = (AppSettingsProvider) this.component.appSettingsProvider.get();
        profileFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
