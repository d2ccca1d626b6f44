/*
 * Sets only the viewModelFactory field of a MerchantMapFragment, taken from the AppComponent's
 * view-model factory provider; any other argument type throws ClassCastException at the cast.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.merchant.map.MerchantMapFragment;

public final class MerchantMapViewModelFactoryInjector implements MembersInjector<Object> {
    public final AppComponent component;

    public MerchantMapViewModelFactoryInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        ((MerchantMapFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
