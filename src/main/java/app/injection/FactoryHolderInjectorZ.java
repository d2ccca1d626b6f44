package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import confirmation.ConfirmationDialogFragment;

/**
 * Injects only the view-model factory of a ConfirmationDialogFragment.
 */
public final class FactoryHolderInjectorZ implements AndroidInjector {
    public final AppComponent appComponent;

    public FactoryHolderInjectorZ(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void inject(Object obj) {
        // Any other argument type throws ClassCastException.
        ConfirmationDialogFragment confirmationDialogFragment = (ConfirmationDialogFragment) obj;
        confirmationDialogFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
