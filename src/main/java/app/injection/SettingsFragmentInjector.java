package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.error.Injector;
import app.settings.AppSettingsProvider;
import app.model2.PreferenceStorage;

import com.wellazo.gastropay.ui.profile.settings.SettingsFragment;

/**
 * Sets four fields in the order shown. A failing get() or cast leaves earlier fields assigned and
 * later ones untouched. preferenceStorage comes from preferenceStorageProvider, not from a preference
 * binding.
 */
public final class SettingsFragmentInjector implements Injector {
  @Override
  public final void inject(Object object) {
    SettingsFragment instance = (SettingsFragment) object;
    instance.appSettingsProvider = (AppSettingsProvider) component.appSettingsProvider.get();
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
    instance.analyticsEventDispatcher = (AnalyticsEventDispatcher) component.eventDispatcherProvider.get();
  }

  public final AppComponent component;

  public SettingsFragmentInjector(AppComponent component) {
    this.component = component;
  }
}
