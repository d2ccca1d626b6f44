/*
 * Gives an UpdateInvoiceFragment its view-model factory, read from the AppComponent when
 * injectMembers runs; no other field is set.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.profile.UpdateInvoiceFragment;

public final class UpdateInvoiceFragmentInjector4 implements MembersInjector {
   public final AppComponent component;

   public UpdateInvoiceFragmentInjector4(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void injectMembers(Object instance) {
      // Casting before the assignment makes an argument that is not an UpdateInvoiceFragment fail
      // with ClassCastException.
      UpdateInvoiceFragment fragment = (UpdateInvoiceFragment)instance;
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
