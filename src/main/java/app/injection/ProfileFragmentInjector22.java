/*
 * Populates a ProfileFragment with PreferenceStorage, an AppSettingsProvider and a ViewModel
 * factory, each taken from the AppComponent's providers in that order during a(Object).
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.profile.ProfileFragment;

// Injects the members of ProfileFragment
public final class ProfileFragmentInjector22 implements K2.b_2 {
  public final AppComponent component;

  public ProfileFragmentInjector22(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    // The cast runs before all three assignments, so a wrong argument type throws
    // ClassCastException with none of the fields set.
    ProfileFragment p = (ProfileFragment) instance;
    p.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
    p.adapter = (AppSettingsProvider) component.appSettingsProvider.get();
    p.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
