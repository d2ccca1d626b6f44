/*
 * Sets only the view-model factory of an UpdateInvoiceFragment, taken from the AppComponent passed
 * in at construction.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.error.MembersInjector;
import com.wellazo.gastropay.ui.profile.UpdateInvoiceFragment;

public final class UpdateInvoiceFragmentInjector1 implements MembersInjector {

    public final AppComponent component;

    public UpdateInvoiceFragmentInjector1(AppComponent component) {
        this.component = component;
    }

    /**
     * Passing another type throws ClassCastException before the provider is asked; passing null
     * throws NullPointerException on the field write.
     */
    @Override public void injectMembers(Object instance) {
        ((UpdateInvoiceFragment) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
