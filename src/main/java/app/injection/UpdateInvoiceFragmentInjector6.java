/*
 * Supplies an UpdateInvoiceFragment with its ViewModelProvider.Factory from the AppComponent
 * stored by the constructor, each time the b_2 method a(Object) is called.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import K2.b_2;
import com.wellazo.gastropay.ui.profile.UpdateInvoiceFragment;

public final class UpdateInvoiceFragmentInjector6 implements b_2 {
    public final AppComponent component;

    public UpdateInvoiceFragmentInjector6(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void a(Object obj) {
        // The cast comes first, so a wrong argument type throws before any field is written.
        UpdateInvoiceFragment updateInvoiceFragment = (UpdateInvoiceFragment) obj;
        AppComponent appComponent = this.component;
        updateInvoiceFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
