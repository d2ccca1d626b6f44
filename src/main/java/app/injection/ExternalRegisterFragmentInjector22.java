/*
 * Sets an ExternalRegisterFragment's bindingOwner and viewModelFactory from the AppComponent
 * during a(Object), so the component only needs its providers ready by injection time, not by
 * construction.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment;

// Injects the members of ExternalRegisterFragment
public final class ExternalRegisterFragmentInjector22 implements K2.b_2 {
  public final AppComponent component;

  public ExternalRegisterFragmentInjector22(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    // The cast comes first, so a wrong argument type throws ClassCastException and leaves both
    // fields unset.
    ExternalRegisterFragment e = (ExternalRegisterFragment) instance;
    e.bindingOwner = (AppSettingsProvider) component.appSettingsProvider.get();
    e.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
