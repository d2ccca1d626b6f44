/*
 * Sets a confirmation dialog fragment's view model factory, the only field this injector writes,
 * from the shared app component's factory provider.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import confirmation.ConfirmationDialogFragment;

public final class FactoryHolderInjectorA implements MembersInjector {
    /**
     * Set once and read on every injection.
     */
    public final AppComponent appComponent;

    public FactoryHolderInjectorA(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // The cast rejects any other type with ClassCastException before the field is written.
        ConfirmationDialogFragment confirmationDialogFragment = (ConfirmationDialogFragment) obj;
        confirmationDialogFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
