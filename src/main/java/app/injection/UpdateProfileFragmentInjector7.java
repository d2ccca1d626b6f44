/*
 * Fills an UpdateProfileFragment from the stored AppComponent through the b_2 method a(Object),
 * with preference storage first and the view model factory second.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import K2.b_2;
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment;

public final class UpdateProfileFragmentInjector7 implements b_2 {
    public final AppComponent component;

    public UpdateProfileFragmentInjector7(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void a(Object obj) {
        UpdateProfileFragment updateProfileFragment = (UpdateProfileFragment) obj;
        AppComponent appComponent = this.component;
        updateProfileFragment.preferenceStorage = appComponent.preferenceStorageProvider.get();
        // Because this runs after preferenceStorage is set, a ClassCastException from the factory
        // cast leaves the fragment with storage but no factory.
        updateProfileFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
