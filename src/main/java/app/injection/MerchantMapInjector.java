/*
 * Sets only viewModelFactory on a MerchantMapFragment, from the component's cached provider, so
 * every injected fragment gets the same factory. It implements Dagger's AndroidInjector interface.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;

import com.wellazo.gastropay.ui.merchant.map.MerchantMapFragment;

public final class MerchantMapInjector implements AndroidInjector {
  @Override
  public final void inject(Object object) {
    ((MerchantMapFragment) object).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }

  public final AppComponent component;

  public MerchantMapInjector(AppComponent component) {
    this.component = component;
  }
}
