/*
 * Assigns a MerchantMapFragment's viewModelFactory from the component's view-model factory
 * provider, its only injected field; passing another object type throws ClassCastException.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.merchant.map.MerchantMapFragment;

public final class MerchantMapViewModelFactoryInjectorB implements MembersInjector<Object> {
    public final AppComponent component;

    public MerchantMapViewModelFactoryInjectorB(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        ((MerchantMapFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
