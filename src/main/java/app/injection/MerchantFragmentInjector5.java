/*
 * Fills a MerchantFragment through the b_2 method a(Object): the view model factory from the
 * stored AppComponent is set first, then preference storage.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import K2.b_2;
import com.wellazo.gastropay.ui.merchant.MerchantFragment;

public final class MerchantFragmentInjector5 implements b_2 {
    public final AppComponent component;

    public MerchantFragmentInjector5(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void a(Object obj) {
        MerchantFragment merchantFragment = (MerchantFragment) obj;
        AppComponent appComponent = this.component;
        // The factory provider's result is cast to ViewModelProvider.Factory; a mismatch throws
        // before preferenceStorage is assigned.
        merchantFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        merchantFragment.preferenceStorage = appComponent.preferenceStorageProvider.get();
    }
}
