/*
 * Fills a ProfileFragment's preference storage, its adapter field with an AppSettingsProvider, and
 * its view-model factory, all from providers on the shared AppComponent.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.profile.ProfileFragment;

public final class ProfileInjectorA implements MembersInjector {
    public final AppComponent component;

    public ProfileInjectorA(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object fragment) {
        // A non-ProfileFragment argument throws ClassCastException here, before any of the three
        // fields is written.
        ProfileFragment f = (ProfileFragment) fragment;
        f.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
        f.adapter = (AppSettingsProvider) component.appSettingsProvider.get();
        f.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
