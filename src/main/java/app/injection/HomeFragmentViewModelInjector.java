/*
 * Supplies a HomeFragment with its view-model factory, PreferenceStorage and AppSettingsProvider,
 * each fetched from the AppComponent's providers when injectMembers runs rather than when the
 * injector is built.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.home.HomeFragment;

public final class HomeFragmentViewModelInjector implements MembersInjector {
   /**
    * Held for the injector's lifetime, so every fragment injected through this object draws from
    * the same component.
    */
   public final AppComponent component;

   public HomeFragmentViewModelInjector(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void injectMembers(Object instance) {
      // The cast comes first, so a wrong argument type fails with ClassCastException and leaves
      // the fragment untouched.
      HomeFragment fragment = (HomeFragment)instance;
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.preferenceStorage = (PreferenceStorage)this.component.preferenceStorage.get();
      fragment.settingsStore = (AppSettingsProvider)this.component.appSettingsProvider.get();
   }
}
