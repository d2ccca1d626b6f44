package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment;
import settings.AppSettingsProvider;

public final class ExternalRegisterFragmentInjectorGamma implements AndroidInjector<ExternalRegisterFragment> {
    
    public final AppComponent component;
    
    public ExternalRegisterFragmentInjectorGamma (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void inject(ExternalRegisterFragment instance) {
        instance.bindingOwner = (AppSettingsProvider) component.appSettingsProvider.get();
        instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
