/*
 * Injects a WalletFragment with a ViewModel factory, an analytics event dispatcher and
 * PreferenceStorage, taken one after another from the AppComponent's providers during a(Object).
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.wallet.WalletFragment;

// Injects the members of WalletFragment
public final class WalletFragmentInjector implements K2.b_2 {
  public final AppComponent component;

  public WalletFragmentInjector(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    // If a provider's get() throws partway, the fields assigned before it stay set and the later
    // ones stay unset.
    WalletFragment w = (WalletFragment) instance;
    w.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    w.analyticsEventDispatcher = (AnalyticsEventDispatcher) component.analyticsEventDispatcher.get();
    w.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
  }
}
