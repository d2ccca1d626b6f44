/*
 * Writes a merchant detail fragment's view model factory from the shared app component's provider.
 * This is the only dependency this injector fills.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.merchant.MerchantDetailFragment;

public final class MerchantDetailFragmentInjectorY implements MembersInjector {
    /**
     * Fixed at construction and used by every call.
     */
    public final AppComponent appComponent;

    public MerchantDetailFragmentInjectorY(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // Any other argument type fails this cast before the field write.
        MerchantDetailFragment merchantDetailFragment = (MerchantDetailFragment) obj;
        merchantDetailFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
