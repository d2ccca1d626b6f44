/*
 * a(host) casts the host to MerchantDetailFragment and assigns its view-model factory from the
 * held AppComponent's provider. A host of another type fails the cast with ClassCastException.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import com.wellazo.gastropay.ui.merchant.MerchantDetailFragment;

public final class MerchantDetailInjectorAlt implements K2.b_2 {
    public final AppComponent component;

    public MerchantDetailInjectorAlt(AppComponent component){
        this.component = component;
    }
    @Override
    public final void a(Object host) {
        MerchantDetailFragment fragment = (MerchantDetailFragment)host;
        fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    }
}
