/*
 * Assigns a VisaTransferDialog's viewModelFactory from the shared AppComponent's view-model
 * factory provider whenever injectMembers runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.navigation.VisaTransferDialog;

public final class PaymentFactoryInjectorGamma implements MembersInjector<VisaTransferDialog> {
    
    public final AppComponent component;
    
    public PaymentFactoryInjectorGamma (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void injectMembers(VisaTransferDialog instance) {
        // The provider is read here, not in the constructor, so it must be set before injection.
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
