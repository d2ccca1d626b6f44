/*
 * Fills a CampaignsFragment's two fields from the shared AppComponent. Both providers are cached
 * there, so every injected fragment gets the same factory and the same storage instance.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.Injector;
import app.model2.PreferenceStorage;

import com.wellazo.gastropay.ui.campaigns.CampaignsFragment;

/**
 * FragmentInjectorFactory3 returns this for index 0. It sets viewModelFactory first, then
 * preferenceStorage from preferenceStorageProvider.
 */
public final class CampaignsFragmentInjector5 implements Injector {
  @Override
  public final void inject(Object object) {
    // The cast throws ClassCastException for any other type, before either field is assigned.
    CampaignsFragment instance = (CampaignsFragment) object;
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
  }

  public final AppComponent component;

  public CampaignsFragmentInjector5(AppComponent component) {
    this.component = component;
  }
}
