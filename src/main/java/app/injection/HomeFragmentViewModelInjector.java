package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.home.HomeFragment;

public final class HomeFragmentViewModelInjector implements AndroidInjector {
   public final AppComponent component;

   public HomeFragmentViewModelInjector(AppComponent component) {
      this.component = component;
   }

   /**
    * Fills all three HomeFragment fields, calling get() on each component provider once per call.
    * A null instance passes the cast but fails on the first assignment.
    */
   @Override
   public final void inject(Object instance) {
      HomeFragment fragment = (HomeFragment)instance;
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.preferenceStorage = (PreferenceStorage)this.component.contextProvider.get();
      fragment.settingsStore = (AppSettingsProvider)this.component.appSettingsProvider.get();
   }
}
