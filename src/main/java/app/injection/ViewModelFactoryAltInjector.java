/*
 * Sets the viewModelFactory of a ViewModelHolder from the AppComponent's viewModelFactoryProvider
 * whenever injectMembers runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.viewmodel.ViewModelHolder;

public final class ViewModelFactoryAltInjector implements MembersInjector {
   /**
    * Read on every call; a non-ViewModelHolder argument throws ClassCastException.
    */
   public final AppComponent component;

   public ViewModelFactoryAltInjector(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void injectMembers(Object instance) {
      ((ViewModelHolder)instance).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
