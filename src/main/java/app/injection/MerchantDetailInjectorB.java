/*
 * Writes only the view-model factory of a MerchantDetailFragment, read from the AppComponent
 * provider on each call.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.merchant.MerchantDetailFragment;

public final class MerchantDetailInjectorB implements MembersInjector {
    public final AppComponent component;

    public MerchantDetailInjectorB(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast rejects any other type with ClassCastException. A null argument fails with
     * NullPointerException at the assignment.
     */
    @Override
    public final void injectMembers(Object fragment) {
        ((MerchantDetailFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
