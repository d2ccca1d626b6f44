/*
 * Sets an UpdateProfileFragment's preferenceStorage and then its viewModelFactory from the
 * AppComponent's providers each time injectMembers runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment;

public final class UpdateProfileFragmentInjector6 implements MembersInjector {
    public final AppComponent component;

    public UpdateProfileFragmentInjector6(AppComponent component) {
        super();
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
        // Preference storage is fetched before the factory, so if that get() throws,
        // viewModelFactory is left untouched.
        UpdateProfileFragment updateProfileFragment = (UpdateProfileFragment)target;
        updateProfileFragment.preferenceStorage = (PreferenceStorage) this.component.preferenceStorage.get();
        updateProfileFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
