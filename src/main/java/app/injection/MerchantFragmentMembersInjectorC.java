/*
 * Gives a MerchantFragment its view-model factory and preference storage by reading the two
 * providers on the AppComponent kept from construction.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.merchant.MerchantFragment;

public final class MerchantFragmentMembersInjectorC implements MembersInjector<Object> {
    public final AppComponent component;

    public MerchantFragmentMembersInjectorC(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        // This cast is the only type check: any other object throws ClassCastException before the
        // providers are touched.
        MerchantFragment merchantFragment = (MerchantFragment) obj;
        AppComponent appComponent = this.component;
        merchantFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        merchantFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorageProvider.get();
    }
}
