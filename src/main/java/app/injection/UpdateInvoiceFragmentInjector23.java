/*
 * Sets an UpdateInvoiceFragment's viewModelFactory from the AppComponent's view-model factory
 * provider. a(Object) casts its argument first, so any other type throws ClassCastException before
 * the provider is queried.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.wellazo.gastropay.ui.profile.UpdateInvoiceFragment;

public final class UpdateInvoiceFragmentInjector23 implements K2.b_2 {
    public final AppComponent component;

    public UpdateInvoiceFragmentInjector23(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void a(Object instance) {
        UpdateInvoiceFragment cast = (UpdateInvoiceFragment) instance;
        cast.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
