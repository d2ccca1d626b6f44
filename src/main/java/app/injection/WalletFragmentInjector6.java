/*
 * Fills a wallet fragment's view-model factory, analytics dispatcher and preference storage from
 * providers on the shared component when method a runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.wallet.WalletFragment;

public final class WalletFragmentInjector6 implements K2.b_2 {

    public final AppComponent component;

    public WalletFragmentInjector6(AppComponent component) {
        this.component = component;
    }

    /**
     * The three providers are read in the written order, so if one throws, the fields assigned
     * before it stay set and the rest stay untouched.
     */
    @Override
    public void a(Object targetInstance) {
        ((WalletFragment) targetInstance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((WalletFragment) targetInstance).analyticsEventDispatcher = (AnalyticsEventDispatcher) component.analyticsEventDispatcher.get();
        ((WalletFragment) targetInstance).preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
    }
}
