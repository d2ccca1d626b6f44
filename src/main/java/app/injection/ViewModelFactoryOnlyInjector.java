/*
 * Sets a VisaTransferDialog's viewModelFactory from the AppComponent passed to the constructor
 * whenever the b_2 method a(Object) is called; nothing else is injected.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import K2.b_2;
import app.navigation.VisaTransferDialog;

public final class ViewModelFactoryOnlyInjector implements b_2 {
    public final AppComponent component;

    public ViewModelFactoryOnlyInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void a(Object obj) {
        // The argument must be a VisaTransferDialog, otherwise this cast throws.
        VisaTransferDialog visaTransferDialog = (VisaTransferDialog) obj;
        AppComponent appComponent = this.component;
        visaTransferDialog.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
