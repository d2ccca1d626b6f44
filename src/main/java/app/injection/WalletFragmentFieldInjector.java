/*
 * Fills a WalletFragment's viewModelFactory, analyticsEventDispatcher and preferenceStorage from
 * the AppComponent's providers, calling each provider's get() once per injectMembers call.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.wallet.WalletFragment;

public final class WalletFragmentFieldInjector implements MembersInjector {
    public final AppComponent component;

    public WalletFragmentFieldInjector(AppComponent component) {
        super();
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
        // A target of another class throws ClassCastException here, so none of the three fields is
        // touched.
        WalletFragment walletFragment = (WalletFragment)target;
        walletFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        walletFragment.analyticsEventDispatcher = (AnalyticsEventDispatcher) this.component.analyticsEventDispatcher.get();
        walletFragment.preferenceStorage = (PreferenceStorage) this.component.preferenceStorage.get();
    }
}
