/*
 * Injects an UpdateProfileFragment's preference storage and then its view-model factory, taking
 * each from the matching provider of the shared AppComponent at call time.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment;

public final class UpdateProfileFragmentInjectorBeta implements MembersInjector<UpdateProfileFragment> {
    
    public final AppComponent component;
    
    public UpdateProfileFragmentInjectorBeta (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void injectMembers(UpdateProfileFragment instance) {
        // Providers are read here, not in the constructor, so a null provider throws
        // NullPointerException at injection.
        instance.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
