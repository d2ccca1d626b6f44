package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import com.wellazo.gastropay.ui.profile.OtpProfileFragment;

public final class OtpProfileFragmentInjectorAlpha implements AndroidInjector<OtpProfileFragment> {
    
    public final AppComponent component;
    
    public OtpProfileFragmentInjectorAlpha (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void inject(OtpProfileFragment instance) {
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
