/*
 * Sets a MerchantFragment's viewModelFactory and then its preferenceStorage from the component's
 * two cached providers. An object of another type fails at the cast before either field is set.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;

import com.wellazo.gastropay.ui.merchant.MerchantFragment;

public final class MerchantFragmentInjector implements AndroidInjector {
  @Override
  public final void inject(Object object) {
    MerchantFragment instance = (MerchantFragment) object;
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // preferenceStorage is read from preferenceStorageProvider, the binding AppComponent builds from the
    // wrapped application instance.
    instance.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
  }

  /**
   * Fixed at construction and shared; the injector holds no other state.
   */
  public final AppComponent component;

  public MerchantFragmentInjector(AppComponent component) {
    this.component = component;
  }
}
