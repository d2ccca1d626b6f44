/*
 * Gives a ViewModelHolder the view-model factory that the AppComponent's provider returns at
 * injection time.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.viewmodel.ViewModelHolder;

public final class ViewModelFactoryInjector8 implements MembersInjector {
   /**
    * Read on every call; passing anything other than a ViewModelHolder throws ClassCastException.
    */
   public final AppComponent component;

   public ViewModelFactoryInjector8(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void injectMembers(Object instance) {
      ((ViewModelHolder)instance).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
