/*
 * Sets the single ViewModel factory field of a MerchantMapFragment, asking the AppComponent's
 * provider again on every a(Object) call; a wrong argument type throws ClassCastException at the
 * cast.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.wellazo.gastropay.ui.merchant.map.MerchantMapFragment;

// Injects the members of MerchantMapFragment
public final class MerchantMapInjector22 implements K2.b_2 {
  public final AppComponent component;

  public MerchantMapInjector22(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    MerchantMapFragment e = (MerchantMapFragment) instance;
    e.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
