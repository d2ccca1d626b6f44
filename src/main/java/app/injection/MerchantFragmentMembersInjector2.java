/*
 * Populates a MerchantFragment with a view-model factory and a preference storage, both read from
 * providers held by the AppComponent given to the constructor.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.merchant.MerchantFragment;

public final class MerchantFragmentMembersInjector2 implements MembersInjector<Object> {
    public final AppComponent component;

    public MerchantFragmentMembersInjector2(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        // Casting up front means an object of another type throws ClassCastException before either
        // provider is asked for a value.
        MerchantFragment merchantFragment = (MerchantFragment) obj;
        AppComponent appComponent = this.component;
        merchantFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        merchantFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorageProvider.get();
    }
}
