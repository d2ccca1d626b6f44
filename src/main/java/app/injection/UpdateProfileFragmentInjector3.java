/*
 * Injects an UpdateProfileFragment in two steps after casting the argument: preference storage
 * first, then the view-model factory, both read from the AppComponent passed to the constructor.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment;

public final class UpdateProfileFragmentInjector3 implements K2.b_2 {
    /**
     * Final, so every a() call reads from the same component.
     */
    public final AppComponent component;

    public UpdateProfileFragmentInjector3(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void a(Object instance) {
        UpdateProfileFragment cast = (UpdateProfileFragment) instance;
        cast.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
        cast.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
