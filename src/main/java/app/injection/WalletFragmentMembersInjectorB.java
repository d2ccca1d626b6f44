/*
 * Gives a WalletFragment its view-model factory, analytics event dispatcher and preference
 * storage, each taken from the matching provider on the AppComponent held by this injector.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import analytics.AnalyticsEventDispatcher;
import com.wellazo.gastropay.ui.wallet.WalletFragment;

public final class WalletFragmentMembersInjectorB implements MembersInjector<Object> {
    /**
     * Kept from construction and consulted on every injectMembers call.
     */
    public final AppComponent component;

    public WalletFragmentMembersInjectorB(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        // A wrong argument type throws ClassCastException at this cast, so no provider runs and
        // none of the three fields is written.
        WalletFragment walletFragment = (WalletFragment) obj;
        AppComponent appComponent = this.component;
        walletFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        walletFragment.analyticsEventDispatcher = (AnalyticsEventDispatcher) appComponent.analyticsEventDispatcherProvider.get();
        walletFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorageProvider.get();
    }
}
