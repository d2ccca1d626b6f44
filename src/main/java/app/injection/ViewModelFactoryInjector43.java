/*
 * Fills in a ConfirmationDialogFragment's view-model factory from the provider on the AppComponent
 * given at construction.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.dialog.ConfirmationDialogFragment;
import app.error.MembersInjector;

public final class ViewModelFactoryInjector43 implements MembersInjector {

    public final AppComponent component;

    public ViewModelFactoryInjector43(AppComponent component) {
        this.component = component;
    }

    /**
     * The cast runs before the provider call, so a wrong argument type throws ClassCastException
     * without touching the provider.
     */
    @Override public void injectMembers(Object instance) {
        ((ConfirmationDialogFragment) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
