/*
 * Gives an UpdateProfileFragment its PreferenceStorage and then its ViewModel factory, both taken
 * from the AppComponent's providers when a(Object) runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment;

// Injects the members of UpdateProfileFragment
public final class UpdateProfileFragmentInjector5 implements K2.b_2 {
  public final AppComponent component;

  public UpdateProfileFragmentInjector5(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    // A non-UpdateProfileFragment argument throws ClassCastException here, before either field is
    // assigned.
    UpdateProfileFragment u = (UpdateProfileFragment) instance;
    u.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
    u.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
