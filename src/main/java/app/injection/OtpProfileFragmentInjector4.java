/*
 * Fills the ViewModel factory of an OtpProfileFragment from the AppComponent when a(Object) runs,
 * asking the provider afresh each time rather than keeping an earlier result.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.wellazo.gastropay.ui.profile.OtpProfileFragment;

// Injects the members of OtpProfileFragment
public final class OtpProfileFragmentInjector4 implements K2.b_2 {
  public final AppComponent component;

  public OtpProfileFragmentInjector4(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    ((OtpProfileFragment) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
