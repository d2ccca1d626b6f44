/*
 * Fills a PaymentCodeDialogFragment's viewModelFactory and appSettingsProvider fields from the
 * AppComponent's providers, in that order, at the time injectMembers runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.paymentqr.PaymentCodeDialogFragment;
import app.settings.AppSettingsProvider;

public final class SettingsViewModelInjector implements MembersInjector {
   public final AppComponent component;

   public SettingsViewModelInjector(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void injectMembers(Object instance) {
      // The cast precedes both assignments, so a wrong argument type leaves the fragment unchanged
      // and throws ClassCastException.
      PaymentCodeDialogFragment fragment = (PaymentCodeDialogFragment)instance;
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.appSettingsProvider = (AppSettingsProvider)this.component.appSettingsProvider.get();
   }
}
