/*
 * Sets only the view-model factory of a VisaTransferDialog. InjectorFactory returns a new one of
 * these for switching ids 0 to 6.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.navigation.VisaTransferDialog;

public final class FactoryFieldInjector implements AndroidInjector {
    public final AppComponent component;

    public FactoryFieldInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Any argument that is not a VisaTransferDialog throws ClassCastException.
     */
    @Override
    public final void inject(Object obj) {
        ((VisaTransferDialog) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
