/*
 * Implements dagger.android's AndroidInjector for WalletFragment: inject(Object) writes three
 * fields from the AppComponent given at construction, in a fixed order.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import com.wellazo.gastropay.ui.wallet.WalletFragment;

public final class WalletFragmentInjector5 implements AndroidInjector {
    public final AppComponent component;

    public WalletFragmentInjector5(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        WalletFragment walletFragment = (WalletFragment) obj;
        AppComponent appComponent = this.component;
        // If this cast throws, eventManager and preferenceStorage remain unset.
        walletFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // eventManager is filled from eventDispatcherProvider, not from
        // analyticsEventDispatcherProvider, which the b_2-based wallet injector uses for its
        // analyticsDispatcher field.
        walletFragment.eventManager = appComponent.eventDispatcherProvider.get();
        walletFragment.preferenceStorage = appComponent.preferenceStorageProvider.get();
    }
}
