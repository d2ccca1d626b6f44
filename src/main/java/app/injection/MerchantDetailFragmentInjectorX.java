/*
 * Gives a merchant detail fragment its view model factory, obtained from the shared app
 * component's provider every time injectMembers runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.merchant.MerchantDetailFragment;

public final class MerchantDetailFragmentInjectorX implements MembersInjector {
    /**
     * Holds the provider source and is never reassigned.
     */
    public final AppComponent appComponent;

    public MerchantDetailFragmentInjectorX(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // A non-matching argument throws ClassCastException here, leaving the field unchanged.
        MerchantDetailFragment merchantDetailFragment = (MerchantDetailFragment) obj;
        merchantDetailFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
