/*
 * Fills three OtpFragment fields in order, each from a cached AppComponent provider:
 * viewModelFactory, then appSettingsProvider, then analyticsEventDispatcher. A failing get() or
 * cast leaves the earlier fields assigned and the later ones untouched.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.error.Injector;
import app.settings.AppSettingsProvider;

import com.wellazo.gastropay.ui.authentication.OtpFragment;

public final class OtpFragmentFactoryInjector implements Injector {
  @Override
  public final void inject(Object object) {
    // Casting first means an object of the wrong type fails before any field changes.
    OtpFragment instance = (OtpFragment) object;
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.appSettingsProvider = (AppSettingsProvider) component.appSettingsProvider.get();
    instance.analyticsEventDispatcher = (AnalyticsEventDispatcher) component.eventDispatcherProvider.get();
  }

  public final AppComponent component;

  public OtpFragmentFactoryInjector(AppComponent component) {
    this.component = component;
  }
}
