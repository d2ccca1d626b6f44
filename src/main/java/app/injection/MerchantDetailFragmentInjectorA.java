/*
 * Sets the view model factory of a merchant detail fragment, the only field written here, from the
 * shared app component's factory provider.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.merchant.MerchantDetailFragment;

public final class MerchantDetailFragmentInjectorA implements MembersInjector {
    /**
     * Set once by the constructor and read on each injection.
     */
    public final AppComponent appComponent;

    public MerchantDetailFragmentInjectorA(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // The cast fails with ClassCastException for other types before the field is assigned.
        MerchantDetailFragment merchantDetailFragment = (MerchantDetailFragment) obj;
        merchantDetailFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
