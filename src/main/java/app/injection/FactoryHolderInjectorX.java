/*
 * Writes one dependency, the view model factory, into a confirmation dialog fragment, reading it
 * from the shared app component's provider on each call.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import confirmation.ConfirmationDialogFragment;

public final class FactoryHolderInjectorX implements MembersInjector {
    /**
     * Is never reassigned after the constructor runs.
     */
    public final AppComponent appComponent;

    public FactoryHolderInjectorX(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // Any other type fails this cast with ClassCastException before the write.
        ConfirmationDialogFragment confirmationDialogFragment = (ConfirmationDialogFragment) obj;
        confirmationDialogFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
