/*
 * Sets a MerchantFragment's view-model factory and preference storage from the AppComponent
 * providers.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.merchant.MerchantFragment;

public final class MerchantFragmentMembersInjectorThree implements K2.b_2 {
    public final AppComponent component;

    /**
     * Fields are filled in order, each from one get call on the matching component provider.
     */
    @Override
    public final void a(Object fragment) {
        MerchantFragment merchantFragment = (MerchantFragment) fragment;
        merchantFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        merchantFragment.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
    }

    public MerchantFragmentMembersInjectorThree(AppComponent component) {
        this.component = component;
    }
}
