package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.viewmodel.ViewModelHolder;

public final class ViewModelFactoryAltInjector implements AndroidInjector {
   public final AppComponent component;

   public ViewModelFactoryAltInjector(AppComponent component) {
      this.component = component;
   }

   /**
    * Sets only the view-model factory; an instance that is not a ViewModelHolder throws
    * ClassCastException.
    */
   @Override
   public final void inject(Object instance) {
      ((ViewModelHolder)instance).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
