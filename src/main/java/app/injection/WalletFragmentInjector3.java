/*
 * Supplies a WalletFragment with a ViewModel factory, analytics event dispatcher and
 * PreferenceStorage, asking each AppComponent provider again on every a(Object) call.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.wallet.WalletFragment;

// Injects the members of WalletFragment
public final class WalletFragmentInjector3 implements K2.b_2 {
  public final AppComponent component;

  public WalletFragmentInjector3(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    // Any other argument type fails at this cast, so no provider is queried and the fragment is
    // left untouched.
    WalletFragment w = (WalletFragment) instance;
    w.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    w.analyticsEventDispatcher = (AnalyticsEventDispatcher) component.analyticsEventDispatcher.get();
    w.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
  }
}
