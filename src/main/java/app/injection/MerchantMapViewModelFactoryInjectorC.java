/*
 * Writes the view-model factory from the AppComponent into a MerchantMapFragment; the cast rejects
 * any other object with ClassCastException before the provider is called.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.merchant.map.MerchantMapFragment;

public final class MerchantMapViewModelFactoryInjectorC implements MembersInjector<Object> {
    public final AppComponent component;

    public MerchantMapViewModelFactoryInjectorC(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        ((MerchantMapFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
