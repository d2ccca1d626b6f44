/*
 * Fills the two injected fields of an ExternalRegisterFragment, pulling an AppSettingsProvider and
 * a ViewModel factory from the shared AppComponent's providers each time a(Object) runs rather
 * than when this object is built.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment;

// Injects the members of ExternalRegisterFragment
public final class ExternalRegisterFragmentInjector2 implements K2.b_2 {
  public final AppComponent component;

  public ExternalRegisterFragmentInjector2(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    // Any other argument type throws ClassCastException here, before either field is written.
    ExternalRegisterFragment e = (ExternalRegisterFragment) instance;
    e.bindingOwner = (AppSettingsProvider) component.appSettingsProvider.get();
    e.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
