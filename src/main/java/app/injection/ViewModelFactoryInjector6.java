/*
 * Gives a VisaTransferDialog its view-model factory from the shared AppComponent.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.VisaTransferDialog;

public final class ViewModelFactoryInjector6 implements K2.b_2 {

    public final AppComponent appComponent;

    public ViewModelFactoryInjector6(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * An argument that is not a VisaTransferDialog fails the cast with ClassCastException, and
     * nothing is assigned.
     */
    @Override
    public final void a(Object obj) {
        ((VisaTransferDialog) obj).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
