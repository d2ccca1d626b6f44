/*
 * Sets a MerchantMapFragment's view-model factory from the AppComponent provider. No other field
 * is written.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.merchant.map.MerchantMapFragment;

public final class MerchantMapInjectorA implements MembersInjector {
    public final AppComponent component;

    public MerchantMapInjectorA(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * A wrong type fails the cast with ClassCastException. A null argument fails when the field is
     * assigned.
     */
    @Override
    public final void injectMembers(Object fragment) {
        ((MerchantMapFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
