/*
 * Gives an UpdateInvoiceFragment its view-model factory from the shared AppComponent.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.wellazo.gastropay.ui.profile.UpdateInvoiceFragment;

public final class UpdateInvoiceFragmentInjector22 implements K2.b_2 {

    public final AppComponent appComponent;

    public UpdateInvoiceFragmentInjector22(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * An argument of another type fails the cast with ClassCastException before the provider is
     * read.
     */
    @Override
    public final void a(Object obj) {
        ((UpdateInvoiceFragment) obj).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
