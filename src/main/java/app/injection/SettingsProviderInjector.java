/*
 * Injects a PaymentCodeDialogFragment with the component's view-model factory and then its
 * AppSettingsProvider, each fetched from its provider on every call.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.paymentqr.PaymentCodeDialogFragment;
import app.settings.AppSettingsProvider;

public final class SettingsProviderInjector implements MembersInjector {
   public final AppComponent component;

   public SettingsProviderInjector(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void injectMembers(Object instance) {
      // An argument of the wrong type fails here with ClassCastException, so neither field is set.
      PaymentCodeDialogFragment fragment = (PaymentCodeDialogFragment)instance;
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.appSettingsProvider = (AppSettingsProvider)this.component.appSettingsProvider.get();
   }
}
