/*
 * Fills a WalletFragment's ViewModel factory, analytics dispatcher and PreferenceStorage from the
 * AppComponent at each a(Object) call, not when this object is constructed.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.wallet.WalletFragment;

// Injects the members of WalletFragment
public final class WalletFragmentInjector2 implements K2.b_2 {
  public final AppComponent component;

  public WalletFragmentInjector2(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    // The cast comes before every provider call, so a wrong argument type throws
    // ClassCastException with none of the three fields written.
    WalletFragment w = (WalletFragment) instance;
    w.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    w.analyticsEventDispatcher = (AnalyticsEventDispatcher) component.analyticsEventDispatcher.get();
    w.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
  }
}
