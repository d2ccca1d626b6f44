/*
 * Gives an invoice-update fragment its view-model factory from the shared component and sets
 * nothing else.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.wellazo.gastropay.ui.profile.UpdateInvoiceFragment;

public final class UpdateInvoiceFragmentInjector7 implements K2.b_2 {

    public final AppComponent component;

    public UpdateInvoiceFragmentInjector7(AppComponent component) {
        this.component = component;
    }

    /**
     * Passing any other type throws ClassCastException before the provider is read.
     */
    @Override
    public void a(Object targetInstance) {
        ((UpdateInvoiceFragment) targetInstance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
