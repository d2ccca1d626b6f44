/*
 * Fills an UpdateProfileFragment from the shared AppComponent, assigning the preference storage
 * first and then the view-model factory, each from its provider on every injectMembers call.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment;

public final class UpdateProfileFragmentInjectorAlpha implements MembersInjector<UpdateProfileFragment> {
    
    public final AppComponent component;
    
    public UpdateProfileFragmentInjectorAlpha (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void injectMembers(UpdateProfileFragment instance) {
        // If this cast throws ClassCastException, viewModelFactory below is never assigned, since
        // the steps run in order.
        instance.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
