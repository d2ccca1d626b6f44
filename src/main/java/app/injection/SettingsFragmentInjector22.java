/*
 * Fills a SettingsFragment's navigator, ViewModel factory, PreferenceStorage and analytics
 * listener from the AppComponent when a(Object) is called, fetching each from its provider in
 * sequence.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment;

// Injects the members of SettingsFragment
public final class SettingsFragmentInjector22 implements K2.b_2 {
  public final AppComponent component;

  public SettingsFragmentInjector22(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void a(Object instance) {
    // The cast runs before any provider is queried, so a wrong argument type throws
    // ClassCastException and leaves all four fields unset.
    SettingsFragment s = (SettingsFragment) instance;
    s.settingsNavigator = (AppSettingsProvider) component.appSettingsProvider.get();
    s.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    s.preferenceStorage = (PreferenceStorage) component.preferenceStorage.get();
    s.appEventListener = (AnalyticsEventDispatcher) component.analyticsEventDispatcher.get();
  }
}
