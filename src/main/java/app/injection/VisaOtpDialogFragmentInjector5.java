/*
 * Sets the dialog fragment's viewModelFactory, then its preferenceStorage, from the component's
 * two cached providers. An object of another type fails at the cast with neither field set.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.Injector;
import app.model2.PreferenceStorage;

import com.wellazo.gastropay.ui.visa.VisaOtpDialogFragment;

public final class VisaOtpDialogFragmentInjector5 implements Injector {
  @Override
  public final void inject(Object object) {
    VisaOtpDialogFragment instance = (VisaOtpDialogFragment) object;
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
  }

  public final AppComponent component;

  public VisaOtpDialogFragmentInjector5(AppComponent component) {
    this.component = component;
  }
}
