/*
 * Gives an UpdateProfileFragment preference storage and a view-model factory, both read from
 * providers on the AppComponent.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment;

public final class UpdateProfileFragmentInjector23 implements MembersInjector {

    public final AppComponent component;

    public UpdateProfileFragmentInjector23(AppComponent component) {
        this.component = component;
    }

    @Override public void injectMembers(Object instance) {
        // Storage is written first; should the factory provider fail, the fragment is left holding
        // the storage and no factory.
        UpdateProfileFragment fragment = (UpdateProfileFragment) instance;
        fragment.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
