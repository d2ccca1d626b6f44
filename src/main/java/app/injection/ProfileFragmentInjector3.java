/*
 * Fills a ProfileFragment's preferenceStorage, adapter and viewModelFactory from the
 * AppComponent's providers when a(Object) is called, not when this object is constructed.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.profile.ProfileFragment;

// Injects the members of ProfileFragment
public final class ProfileFragmentInjector3 implements K2.b_2 {
  public final AppComponent component;

  public ProfileFragmentInjector3(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    // If a provider's get() throws partway, fields assigned before it stay set and the later ones
    // stay unset.
    ProfileFragment p = (ProfileFragment) instance;
    p.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
    p.adapter = (AppSettingsProvider) component.appSettingsProvider.get();
    p.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
