/*
 * Sets only the view model factory on a merchant detail fragment, fetched from the AppComponent's
 * provider each time injectMembers runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.merchant.MerchantDetailFragment;

public final class MerchantDetailFragmentInjector implements MembersInjector {
    public final AppComponent component;

    public MerchantDetailFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Passing any type other than MerchantDetailFragment throws ClassCastException at the cast.
     */
    @Override
    public final void injectMembers(Object obj) {
        ((MerchantDetailFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
