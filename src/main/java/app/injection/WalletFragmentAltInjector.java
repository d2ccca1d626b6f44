package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import com.wellazo.gastropay.ui.wallet.WalletFragment;

/**
 * Performs the same three writes, in the same order, as WalletFragmentInjector5.
 */
public final class WalletFragmentAltInjector implements AndroidInjector {
    public final AppComponent component;

    public WalletFragmentAltInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        WalletFragment walletFragment = (WalletFragment) obj;
        AppComponent appComponent = this.component;
        // If this cast throws, neither analyticsDispatcher nor preferenceStorage gets written.
        walletFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        walletFragment.analyticsDispatcher = appComponent.eventDispatcherProvider.get();
        walletFragment.preferenceStorage = appComponent.contextProvider.get();
    }
}
