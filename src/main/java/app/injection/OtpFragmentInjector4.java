/*
 * Performs the same three assignments as OtpFragmentFactoryInjector, in the same order and from
 * the same providers, so for one component the two give an OtpFragment the same values.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.error.Injector;
import app.settings.AppSettingsProvider;

import com.wellazo.gastropay.ui.authentication.OtpFragment;

public final class OtpFragmentInjector4 implements Injector {
  @Override
  public final void inject(Object object) {
    OtpFragment instance = (OtpFragment) object;
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.appSettingsProvider = (AppSettingsProvider) component.appSettingsProvider.get();
    // The component builds this dispatcher from two separately cached tracker providers and caches
    // it too, so every OtpFragment shares one instance.
    instance.analyticsEventDispatcher = (AnalyticsEventDispatcher) component.eventDispatcherProvider.get();
  }

  public final AppComponent component;

  public OtpFragmentInjector4(AppComponent component) {
    this.component = component;
  }
}
