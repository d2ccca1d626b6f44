/*
 * Fills three WalletFragment fields from the AppComponent's providers, in this order: the
 * view-model factory, an AnalyticsEventDispatcher, and the preference storage.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import analytics.AnalyticsEventDispatcher;
import com.wellazo.gastropay.ui.wallet.WalletFragment;

public final class WalletFragmentMembersInjector implements MembersInjector<Object> {
    /**
     * The only source of the three values; set once in the constructor.
     */
    public final AppComponent component;

    public WalletFragmentMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        // Casting first means any other object type throws ClassCastException before a provider is
        // called, leaving all three fields unset.
        WalletFragment walletFragment = (WalletFragment) obj;
        AppComponent appComponent = this.component;
        walletFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        walletFragment.analyticsEventDispatcher = (AnalyticsEventDispatcher) appComponent.analyticsEventDispatcherProvider.get();
        walletFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorageProvider.get();
    }
}
