/*
 * Fills a WalletFragment from the stored AppComponent through the b_2 method a(Object): the view
 * model factory first, then analyticsDispatcher from analyticsEventDispatcherProvider, then
 * preference storage.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import K2.b_2;
import com.wellazo.gastropay.ui.wallet.WalletFragment;

public final class WalletFragmentAltInjector implements b_2 {
    public final AppComponent component;

    public WalletFragmentAltInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void a(Object obj) {
        WalletFragment walletFragment = (WalletFragment) obj;
        AppComponent appComponent = this.component;
        walletFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // The assignments run in order, so an exception from this get() leaves preferenceStorage
        // unset while viewModelFactory is already written.
        walletFragment.analyticsDispatcher = appComponent.analyticsEventDispatcherProvider.get();
        walletFragment.preferenceStorage = appComponent.preferenceStorageProvider.get();
    }
}
