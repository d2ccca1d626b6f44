/*
 * Supplies a LoginFragment with its view-model factory and app settings, both pulled from the
 * AppComponent's providers at the moment injectMembers runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.authentication.LoginFragment;

public final class LoginFragmentInjector implements MembersInjector {
   public final AppComponent component;

   public LoginFragmentInjector(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void injectMembers(Object instance) {
      // Casting first means an argument of the wrong type fails with ClassCastException before
      // either field is written.
      LoginFragment fragment = (LoginFragment)instance;
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.appSettingsProvider = (AppSettingsProvider)this.component.appSettingsProvider.get();
   }
}
