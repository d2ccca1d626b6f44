/*
 * Supplies a MerchantMapFragment with its ViewModel factory from the AppComponent; a(Object) casts
 * its argument first, so passing any other type throws ClassCastException and leaves the fragment
 * untouched.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.wellazo.gastropay.ui.merchant.map.MerchantMapFragment;

// Injects the members of MerchantMapFragment
public final class MerchantMapInjector2 implements K2.b_2 {
  public final AppComponent component;

  public MerchantMapInjector2(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    MerchantMapFragment e = (MerchantMapFragment) instance;
    e.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
