/*
 * Gives a transfer dialog its view-model factory from the shared component, the only field this
 * injector writes.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.VisaTransferDialog;

public final class ViewModelFactoryInjector14 implements K2.b_2 {

    public final AppComponent component;

    public ViewModelFactoryInjector14(AppComponent component) {
        this.component = component;
    }

    /**
     * Passing a target that is not that dialog throws ClassCastException before the provider is
     * read.
     */
    @Override
    public void a(Object targetInstance) {
        ((VisaTransferDialog) targetInstance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
