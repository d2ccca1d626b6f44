/*
 * Injects four dependencies into a SettingsFragment via the dagger.android inject(Object) method:
 * a settings provider, a ViewModel factory, PreferenceStorage and an analytics dispatcher, each
 * read from its AppComponent provider in that order.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment;

// Injects the members of SettingsFragment
public final class SettingsFragmentInjector2 implements dagger.android.AndroidInjector {
  public final AppComponent component;

  public SettingsFragmentInjector2(AppComponent injectorComponent) {
    component = injectorComponent;
  }

  @Override
  public final void inject(Object instance) {
    SettingsFragment s = (SettingsFragment) instance;
    s.settingsNavigator = (AppSettingsProvider) component.appSettingsProvider.get();
    s.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // Storage and analytics come from the component's preferenceStorageProvider and
    // eventDispatcherProvider fields.
    s.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
    s.appEventListener = (AnalyticsEventDispatcher) component.eventDispatcherProvider.get();
  }
}
