package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import com.wellazo.gastropay.ui.profile.UpdateInvoiceFragment;

public final class UpdateInvoiceFragmentInjector4 implements AndroidInjector {
   public final AppComponent component;

   public UpdateInvoiceFragmentInjector4(AppComponent component) {
      this.component = component;
   }

   /**
    * Sets only the view-model factory. An UpdateInvoiceFragment receives no other field from this
    * injector.
    */
   @Override
   public final void inject(Object instance) {
      UpdateInvoiceFragment fragment = (UpdateInvoiceFragment)instance;
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
