/*
 * Sets the ViewModel factory on a PaymentQrFragment through the dagger.android inject(Object)
 * entry point, reading the factory from the AppComponent at injection time rather than at
 * construction.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.paymentqr.PaymentQrFragment;

// Injects the members of PaymentQrFragment
public final class FactoryHolderInjector implements dagger.android.AndroidInjector {
  public final AppComponent component;

  public FactoryHolderInjector(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void inject(Object instance) {
    ((PaymentQrFragment) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
