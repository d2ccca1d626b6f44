/*
 * Injects a WalletFragment's view-model factory, analytics dispatcher and preference storage, in
 * that order, each read from the matching provider of the shared AppComponent at call time.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.wallet.WalletFragment;

public final class WalletFragmentInjectorBeta implements MembersInjector<WalletFragment> {
    
    public final AppComponent component;
    
    public WalletFragmentInjectorBeta (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void injectMembers(WalletFragment instance) {
        // If any cast fails with ClassCastException, the fields after it stay unassigned.
        instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.analyticsEventDispatcher =
            (AnalyticsEventDispatcher) component.analyticsEventDispatcher.get();
        instance.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
    }
}
