package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import com.wellazo.gastropay.ui.profile.OtpProfileFragment;

public final class OtpProfileFragmentInjectorBeta implements AndroidInjector<OtpProfileFragment> {
    
    public final AppComponent component;
    
    public OtpProfileFragmentInjectorBeta (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void inject(OtpProfileFragment instance) {
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
