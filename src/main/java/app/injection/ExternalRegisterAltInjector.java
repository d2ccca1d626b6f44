/*
 * Sets an ExternalRegisterFragment's fields from the AppComponent given at construction when
 * a(Object) is called, first bindingOwner from appSettingsProvider and then viewModelFactory.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import K2.b_2;
import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment;

public final class ExternalRegisterAltInjector implements b_2 {
    public final AppComponent component;

    public ExternalRegisterAltInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void a(Object obj) {
        ExternalRegisterFragment externalRegisterFragment = (ExternalRegisterFragment) obj;
        AppComponent appComponent = this.component;
        externalRegisterFragment.bindingOwner = appComponent.appSettingsProvider.get();
        // The provider result is cast to ViewModelProvider.Factory; a different type throws
        // ClassCastException after bindingOwner has already been set.
        externalRegisterFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
