/*
 * Injects PreferenceStorage, an AppSettingsProvider and a ViewModel factory into a
 * ProfileFragment, fetching each from the AppComponent in sequence on every a(Object) call.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.profile.ProfileFragment;

// Injects the members of ProfileFragment
public final class ProfileFragmentInjector32 implements K2.b_2 {
  public final AppComponent component;

  public ProfileFragmentInjector32(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    // A non-ProfileFragment argument fails here with ClassCastException before any provider is
    // queried.
    ProfileFragment p = (ProfileFragment) instance;
    p.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
    p.adapter = (AppSettingsProvider) component.appSettingsProvider.get();
    p.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
