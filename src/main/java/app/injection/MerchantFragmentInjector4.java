/*
 * Injects a MerchantFragment, taking its view-model factory from viewModelFactoryProvider and then
 * its preference storage from the component's preferenceStorage provider.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.merchant.MerchantFragment;

public final class MerchantFragmentInjector4 implements MembersInjector {
    public final AppComponent component;

    public MerchantFragmentInjector4(AppComponent component) {
        super();
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
        // The cast comes first, so a wrong target type fails before any provider is called.
        MerchantFragment merchantFragment = (MerchantFragment)target;
        merchantFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        merchantFragment.preferenceStorage = (PreferenceStorage) this.component.preferenceStorage.get();
    }
}
