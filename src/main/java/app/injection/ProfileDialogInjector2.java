/*
 * Assigns a VisaTransferDialog's viewModelFactory from the AppComponent's view-model factory
 * provider. a(Object) casts its argument first, so any other type throws ClassCastException.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.VisaTransferDialog;

public final class ProfileDialogInjector2 implements K2.b_2 {
    public final AppComponent component;

    public ProfileDialogInjector2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void a(Object instance) {
        VisaTransferDialog cast = (VisaTransferDialog) instance;
        cast.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
