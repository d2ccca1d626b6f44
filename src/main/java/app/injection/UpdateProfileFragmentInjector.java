/*
 * Fills an UpdateProfileFragment's preference storage and view-model factory from AppComponent
 * through the AndroidInjector inject method.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment;

public final class UpdateProfileFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public UpdateProfileFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Preference storage comes from preferenceStorageProvider and is written first. If the
     * factory's get then throws, that first field stays set.
     */
    @Override
    public final void inject(Object obj) {
        UpdateProfileFragment updateProfileFragment = (UpdateProfileFragment) obj;
        updateProfileFragment.preferenceStorage = (PreferenceStorage) this.component.preferenceStorageProvider.get();
        updateProfileFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
