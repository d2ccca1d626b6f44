/*
 * Gives a MerchantFragment its ViewModel factory and then its PreferenceStorage, both fetched from
 * the AppComponent's providers when a(Object) is called, so the component only has to be ready by
 * then.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.merchant.MerchantFragment;

// Injects the members of MerchantFragment
public final class MerchantFragmentInjector2 implements K2.b_2 {
  public final AppComponent component;

  public MerchantFragmentInjector2(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    // A wrong argument type throws ClassCastException here, leaving both fields unset.
    MerchantFragment m = (MerchantFragment) instance;
    m.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    m.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
  }
}
