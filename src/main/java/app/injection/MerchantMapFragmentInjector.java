/*
 * Gives a MerchantMapFragment the view-model factory from the AppComponent's
 * viewModelFactoryProvider; any other target type throws ClassCastException at the cast.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.merchant.map.MerchantMapFragment;

public final class MerchantMapFragmentInjector implements MembersInjector {
    public final AppComponent component;

    public MerchantMapFragmentInjector(AppComponent component) {
        super();
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
        ((MerchantMapFragment)target).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
