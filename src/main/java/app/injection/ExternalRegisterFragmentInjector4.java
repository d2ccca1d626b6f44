/*
 * Injects an ExternalRegisterFragment with a settings provider and a ViewModel factory taken from
 * the AppComponent when a(Object) is called; the constructor only stores the component.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment;

// Injects the members of ExternalRegisterFragment
public final class ExternalRegisterFragmentInjector4 implements K2.b_2 {
  public final AppComponent component;

  public ExternalRegisterFragmentInjector4(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    // Passing anything but an ExternalRegisterFragment throws ClassCastException here, before
    // either assignment happens.
    ExternalRegisterFragment e = (ExternalRegisterFragment) instance;
    e.bindingOwner = (AppSettingsProvider) component.appSettingsProvider.get();
    e.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
