/*
 * Fills a MerchantFragment's ViewModel factory and PreferenceStorage from the AppComponent during
 * a(Object), querying each provider once per call in that order.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.merchant.MerchantFragment;

// Injects the members of MerchantFragment
public final class MerchantFragmentInjector22 implements K2.b_2 {
  public final AppComponent component;

  public MerchantFragmentInjector22(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    // The cast precedes both provider calls, so a non-MerchantFragment argument fails before
    // anything is fetched.
    MerchantFragment m = (MerchantFragment) instance;
    m.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    m.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
  }
}
