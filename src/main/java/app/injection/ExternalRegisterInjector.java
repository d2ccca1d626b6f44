/*
 * Implements dagger.android's AndroidInjector for ExternalRegisterFragment: inject(Object) casts
 * the argument and copies two values from the AppComponent supplied to the constructor into the
 * fragment.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment;

public final class ExternalRegisterInjector implements AndroidInjector {
    public final AppComponent component;

    public ExternalRegisterInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // Passing any object that is not an ExternalRegisterFragment throws ClassCastException
        // before either field changes.
        ExternalRegisterFragment externalRegisterFragment = (ExternalRegisterFragment) obj;
        AppComponent appComponent = this.component;
        externalRegisterFragment.bindingOwner = appComponent.appSettingsProvider.get();
        externalRegisterFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
