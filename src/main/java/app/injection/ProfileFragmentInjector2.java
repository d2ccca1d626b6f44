package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.Injector;
import app.settings.AppSettingsProvider;
import app.model2.PreferenceStorage;

import com.wellazo.gastropay.ui.profile.ProfileFragment;

public final class ProfileFragmentInjector2 implements Injector {
  @Override
  public final void inject(Object object) {
    ProfileFragment instance = (ProfileFragment) object;
    // preferenceStorage comes from preferenceStorageProvider, with its value cast to PreferenceStorage. A
    // value of another type throws ClassCastException here, before the other two fields are set.
    instance.preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
    instance.appSettingsProvider = (AppSettingsProvider) component.appSettingsProvider.get();
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }

  public final AppComponent component;

  public ProfileFragmentInjector2(AppComponent component) {
    this.component = component;
  }
}
