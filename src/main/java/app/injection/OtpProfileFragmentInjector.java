/*
 * Sets the single ViewModel factory field of an OtpProfileFragment, querying the AppComponent's
 * provider again on every a(Object) call; a null component or wrong argument type fails at that
 * call.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.wellazo.gastropay.ui.profile.OtpProfileFragment;

// Injects the members of OtpProfileFragment
public final class OtpProfileFragmentInjector implements K2.b_2 {
  public final AppComponent component;

  public OtpProfileFragmentInjector(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    ((OtpProfileFragment) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
