/*
 * Sets an UpdateProfileFragment's preference storage and then its view-model factory, each taken
 * from the AppComponent's providers.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment;

public final class UpdateProfileFragmentInjector2 implements K2.b_2 {

    public final AppComponent appComponent;

    public UpdateProfileFragmentInjector2(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void a(Object obj) {
        // The cast throws ClassCastException for other types before either field is set. If the
        // second provider throws, the preference storage is already assigned.
        UpdateProfileFragment updateProfileFragment = (UpdateProfileFragment) obj;
        updateProfileFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorage.get();
        updateProfileFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
