/*
 * Implements the AndroidInjector contract for a confirmation dialog fragment: inject fills its
 * view model factory field from the shared app component's provider.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import confirmation.ConfirmationDialogFragment;

public final class FactoryHolderInjectorY implements AndroidInjector {
    /**
     * Holds the provider source and is set once by the constructor.
     */
    public final AppComponent appComponent;

    public FactoryHolderInjectorY(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void inject(Object obj) {
        // A target of the wrong type throws ClassCastException here, leaving the field unchanged.
        ConfirmationDialogFragment confirmationDialogFragment = (ConfirmationDialogFragment) obj;
        confirmationDialogFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
