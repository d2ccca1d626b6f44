/*
 * Gives a MerchantMapFragment its ViewModel factory from the AppComponent when a(Object) runs, so
 * the component must have its provider ready by injection time, not by construction.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.wellazo.gastropay.ui.merchant.map.MerchantMapFragment;

// Injects the members of MerchantMapFragment
public final class MerchantMapInjector3 implements K2.b_2 {
  public final AppComponent component;

  public MerchantMapInjector3(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    MerchantMapFragment e = (MerchantMapFragment) instance;
    e.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
