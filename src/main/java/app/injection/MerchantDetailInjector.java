/*
 * Implements Dagger's AndroidInjector: inject(host) casts the host to MerchantDetailFragment and
 * sets only its view-model factory from the shared AppComponent. Any other host type throws
 * ClassCastException.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import com.wellazo.gastropay.ui.merchant.MerchantDetailFragment;

public final class MerchantDetailInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public MerchantDetailInjector(AppComponent component){
        this.component = component;
    }
    @Override
    public final void inject(Object host) {
        MerchantDetailFragment fragment = (MerchantDetailFragment)host;
        fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    }
}
