/*
 * Supplies a SettingsFragment with a settings navigator, ViewModel factory, PreferenceStorage and
 * analytics listener, asking the AppComponent's providers one after another on each a(Object)
 * call.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment;

// Injects the members of SettingsFragment
public final class SettingsFragmentInjector3 implements K2.b_2 {
  public final AppComponent component;

  public SettingsFragmentInjector3(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    // If one provider's get() throws, fields set before it keep their values and the later ones
    // remain unset.
    SettingsFragment s = (SettingsFragment) instance;
    s.settingsNavigator = (AppSettingsProvider) component.appSettingsProvider.get();
    s.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    s.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
    s.appEventListener = (AnalyticsEventDispatcher) component.analyticsEventDispatcher.get();
  }
}
