/*
 * Gives an OtpProfileFragment its ViewModel factory from the AppComponent during a(Object); the
 * constructor only stores the component, so its provider need only be ready when injection
 * happens.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.wellazo.gastropay.ui.profile.OtpProfileFragment;

// Injects the members of OtpProfileFragment
public final class OtpProfileFragmentInjector2 implements K2.b_2 {
  public final AppComponent component;

  public OtpProfileFragmentInjector2(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    ((OtpProfileFragment) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
