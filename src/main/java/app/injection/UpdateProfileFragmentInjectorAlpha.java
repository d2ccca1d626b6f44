package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment;

public final class UpdateProfileFragmentInjectorAlpha implements AndroidInjector<UpdateProfileFragment> {
    
    public final AppComponent component;
    
    public UpdateProfileFragmentInjectorAlpha (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void inject(UpdateProfileFragment instance) {
        instance.preferenceStorage = (PreferenceStorage) component.contextProvider.get();
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
