/*
 * Fills a HomeFragment's injected fields from the shared AppComponent: injectMembers casts its
 * argument, then reads three component providers in turn and stores each result on the fragment.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.home.HomeFragment;

public final class HomeFragmentFactoryInjector implements MembersInjector {
   /**
    * Source of every provider read here; it is kept for the injector's lifetime and queried again
    * on each injectMembers call.
    */
   public final AppComponent component;

   public HomeFragmentFactoryInjector(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void injectMembers(Object instance) {
      // An argument that is not a HomeFragment throws ClassCastException here, before any field is
      // written.
      HomeFragment fragment = (HomeFragment)instance;
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.preferenceStorage = (PreferenceStorage)this.component.preferenceStorage.get();
      fragment.settingsStore = (AppSettingsProvider)this.component.appSettingsProvider.get();
   }
}
