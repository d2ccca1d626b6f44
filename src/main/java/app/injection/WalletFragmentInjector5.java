package app.injection;

import androidx.lifecycle.ViewModelProvider;

import K2.b_2;
import com.wellazo.gastropay.ui.wallet.WalletFragment;

/**
 * Writes three fields into a WalletFragment in the same order as WalletFragmentAltInjector.
 */
public final class WalletFragmentInjector5 implements b_2 {
    public final AppComponent component;

    public WalletFragmentInjector5(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void a(Object obj) {
        WalletFragment walletFragment = (WalletFragment) obj;
        AppComponent appComponent = this.component;
        // If this cast throws, analyticsDispatcher and preferenceStorage remain unset.
        walletFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        walletFragment.analyticsDispatcher = appComponent.analyticsEventDispatcherProvider.get();
        walletFragment.preferenceStorage = appComponent.preferenceStorageProvider.get();
    }
}
