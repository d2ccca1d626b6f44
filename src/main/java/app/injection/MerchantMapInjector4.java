/*
 * Injects the ViewModel factory into a MerchantMapFragment, reading it from the AppComponent's
 * provider on each a(Object) call; a non-MerchantMapFragment argument throws ClassCastException
 * before any assignment.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.wellazo.gastropay.ui.merchant.map.MerchantMapFragment;

// Injects the members of MerchantMapFragment
public final class MerchantMapInjector4 implements K2.b_2 {
  public final AppComponent component;

  public MerchantMapInjector4(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    MerchantMapFragment e = (MerchantMapFragment) instance;
    e.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
