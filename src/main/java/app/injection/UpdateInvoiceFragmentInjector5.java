/*
 * Gives an UpdateInvoiceFragment its ViewModel factory from the AppComponent's provider during
 * a(Object); a non-UpdateInvoiceFragment argument throws ClassCastException before the field is
 * assigned.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.wellazo.gastropay.ui.profile.UpdateInvoiceFragment;

// Injects the members of UpdateInvoiceFragment
public final class UpdateInvoiceFragmentInjector5 implements K2.b_2 {
  public final AppComponent component;

  public UpdateInvoiceFragmentInjector5(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    ((UpdateInvoiceFragment) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
