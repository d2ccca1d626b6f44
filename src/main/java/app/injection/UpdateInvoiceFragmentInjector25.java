/*
 * Sets an UpdateInvoiceFragment's ViewModel factory from the AppComponent; the provider is
 * consulted at each a(Object) call, so the component must be set up before injection, not before
 * construction.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.wellazo.gastropay.ui.profile.UpdateInvoiceFragment;

// Injects the members of UpdateInvoiceFragment
public final class UpdateInvoiceFragmentInjector25 implements K2.b_2 {
  public final AppComponent component;

  public UpdateInvoiceFragmentInjector25(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    ((UpdateInvoiceFragment) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
