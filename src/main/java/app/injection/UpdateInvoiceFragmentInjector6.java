package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import com.wellazo.gastropay.ui.profile.UpdateInvoiceFragment;

/**
 * Writes only viewModelFactory into an UpdateInvoiceFragment. Any other argument type throws
 * ClassCastException before the field is touched.
 */
public final class UpdateInvoiceFragmentInjector6 implements AndroidInjector {
    public final AppComponent component;

    public UpdateInvoiceFragmentInjector6(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        UpdateInvoiceFragment updateInvoiceFragment = (UpdateInvoiceFragment) obj;
        AppComponent appComponent = this.component;
        updateInvoiceFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
