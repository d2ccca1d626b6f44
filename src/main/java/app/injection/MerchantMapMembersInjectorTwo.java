/*
 * Sets only a MerchantMapFragment's view-model factory from the shared AppComponent.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.wellazo.gastropay.ui.merchant.map.MerchantMapFragment;

public final class MerchantMapMembersInjectorTwo implements K2.b_2 {
    public final AppComponent component;

    /**
     * A wrong argument type throws ClassCastException at the cast.
     */
    @Override
    public final void a(Object fragment) {
        ((MerchantMapFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

    public MerchantMapMembersInjectorTwo(AppComponent component) {
        this.component = component;
    }
}
