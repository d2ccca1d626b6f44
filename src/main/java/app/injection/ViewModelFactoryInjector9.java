/*
 * Sets only the view-model factory on a host cast to ConfirmationDialogFragment, taking it from
 * the shared AppComponent. A host of another type throws ClassCastException.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.dialog.ConfirmationDialogFragment;

public final class ViewModelFactoryInjector9 implements K2.b_2 {
    public final AppComponent component;

    public ViewModelFactoryInjector9(AppComponent component){
        this.component = component;
    }
    @Override
    public final void a(Object host) {
        ConfirmationDialogFragment fragment = (ConfirmationDialogFragment)host;
        fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    }
}
