/*
 * Fills a profile-update fragment's preference storage and view-model factory from providers on
 * the shared component.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment;

public final class UpdateProfileFragmentInjector8 implements K2.b_2 {

    public final AppComponent component;

    public UpdateProfileFragmentInjector8(AppComponent component) {
        this.component = component;
    }

    /**
     * Preference storage is assigned first, so if the factory provider's get throws, the storage
     * field is already set and the factory field is not.
     */
    @Override
    public void a(Object targetInstance) {
        ((UpdateProfileFragment) targetInstance).preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
        ((UpdateProfileFragment) targetInstance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
