/*
 * Sets a MerchantFragment's viewModelFactory and preferenceStorage from the AppComponent, asking
 * each provider once per injectMembers call.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.merchant.MerchantFragment;

public final class MerchantFragmentFieldInjector implements MembersInjector {
    public final AppComponent component;

    public MerchantFragmentFieldInjector(AppComponent component) {
        super();
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
        // A target of another class throws ClassCastException here, leaving both fields unset.
        MerchantFragment merchantFragment = (MerchantFragment)target;
        merchantFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        merchantFragment.preferenceStorage = (PreferenceStorage) this.component.preferenceStorage.get();
    }
}
