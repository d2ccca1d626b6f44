/*
 * Sets a transfer dialog's view-model factory from the shared component's provider and leaves its
 * other fields alone.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.VisaTransferDialog;

public final class ViewModelFactoryInjectorCopy2 implements K2.b_2 {

    public final AppComponent component;

    public ViewModelFactoryInjectorCopy2(AppComponent component) {
        this.component = component;
    }

    /**
     * A target of another type fails the cast with ClassCastException before the provider is read.
     */
    @Override
    public void a(Object targetInstance) {
        ((VisaTransferDialog) targetInstance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
