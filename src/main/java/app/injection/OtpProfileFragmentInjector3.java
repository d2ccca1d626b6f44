/*
 * Injects an OtpProfileFragment's ViewModel factory, fetched from the AppComponent's provider at
 * each a(Object) call; passing any other type throws ClassCastException and leaves the fragment
 * unchanged.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.wellazo.gastropay.ui.profile.OtpProfileFragment;

// Injects the members of OtpProfileFragment
public final class OtpProfileFragmentInjector3 implements K2.b_2 {
  public final AppComponent component;

  public OtpProfileFragmentInjector3(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    ((OtpProfileFragment) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
