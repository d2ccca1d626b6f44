/*
 * Gives an UpdateInvoiceFragment its view-model factory by querying the shared AppComponent's
 * provider on every injectMembers call.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.profile.UpdateInvoiceFragment;

public final class UpdateInvoiceFragmentInjectorBeta implements MembersInjector<UpdateInvoiceFragment> {
    
    public final AppComponent component;
    
    public UpdateInvoiceFragmentInjectorBeta (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void injectMembers(UpdateInvoiceFragment instance) {
        // The provider is dereferenced here rather than at construction, so it must be non-null
        // when injection runs.
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
