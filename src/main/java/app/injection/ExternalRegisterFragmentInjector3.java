/*
 * Supplies an ExternalRegisterFragment with an AppSettingsProvider and a ViewModel factory, asking
 * the AppComponent's providers again on each a(Object) call rather than caching what they return.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment;

// Injects the members of ExternalRegisterFragment
public final class ExternalRegisterFragmentInjector3 implements K2.b_2 {
  public final AppComponent component;

  public ExternalRegisterFragmentInjector3(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    // A wrong argument type fails at this cast with ClassCastException, so no provider is queried
    // and no field is assigned.
    ExternalRegisterFragment e = (ExternalRegisterFragment) instance;
    e.bindingOwner = (AppSettingsProvider) component.appSettingsProvider.get();
    e.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
