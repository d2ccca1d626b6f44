/*
 * Does the same single assignment as MerchantMapInjector, setting a MerchantMapFragment's
 * viewModelFactory from the component's cached provider, but through the app.error Injector
 * interface.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.Injector;

import com.wellazo.gastropay.ui.merchant.map.MerchantMapFragment;

public final class MerchantMapViewModelInjector implements Injector {
  @Override
  public final void inject(Object object) {
    ((MerchantMapFragment) object).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }

  public final AppComponent component;

  public MerchantMapViewModelInjector(AppComponent component) {
    this.component = component;
  }
}
