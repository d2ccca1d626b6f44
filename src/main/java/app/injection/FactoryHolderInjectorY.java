package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import confirmation.ConfirmationDialogFragment;

/**
 * Injects only the view-model factory into a ConfirmationDialogFragment.
 */
public final class FactoryHolderInjectorY implements MembersInjector {
    public final AppComponent appComponent;

    public FactoryHolderInjectorY(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // Any other argument type causes ClassCastException here.
        ConfirmationDialogFragment confirmationDialogFragment = (ConfirmationDialogFragment) obj;
        confirmationDialogFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
