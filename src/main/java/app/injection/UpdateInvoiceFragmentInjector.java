/*
 * Sets only an UpdateInvoiceFragment's view-model factory, fetched from AppComponent on each
 * inject call.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import com.wellazo.gastropay.ui.profile.UpdateInvoiceFragment;

public final class UpdateInvoiceFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public UpdateInvoiceFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Any argument that is not an UpdateInvoiceFragment throws ClassCastException.
     */
    @Override
    public final void inject(Object obj) {
        ((UpdateInvoiceFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
