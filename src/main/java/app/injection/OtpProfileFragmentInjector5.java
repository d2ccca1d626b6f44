package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import com.wellazo.gastropay.ui.profile.OtpProfileFragment;

/**
 * Injects only OtpProfileFragment's view model factory, calling the provider's get() once per
 * injection. A target of any other type throws ClassCastException.
 */
public final class OtpProfileFragmentInjector5 implements AndroidInjector {
    public final AppComponent component;

    public OtpProfileFragmentInjector5(AppComponent component) {
        super();
        this.component = component;
    }

    @Override
    public final void inject(Object target) {
        ((OtpProfileFragment)target).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
