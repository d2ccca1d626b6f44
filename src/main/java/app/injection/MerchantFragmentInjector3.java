/*
 * Injects a MerchantFragment with a ViewModel factory and PreferenceStorage taken from the
 * AppComponent's providers at each a(Object) call, not when this object is created.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.merchant.MerchantFragment;

// Injects the members of MerchantFragment
public final class MerchantFragmentInjector3 implements K2.b_2 {
  public final AppComponent component;

  public MerchantFragmentInjector3(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    // Any other argument type throws ClassCastException here, before either field is written.
    MerchantFragment m = (MerchantFragment) instance;
    m.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    m.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
  }
}
