package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.viewmodel.ViewModelHolder;

public final class ViewModelFactoryInjector8 implements AndroidInjector {
   public final AppComponent component;

   public ViewModelFactoryInjector8(AppComponent component) {
      this.component = component;
   }

   /**
    * Sets only the view-model factory; an instance that is not a ViewModelHolder throws
    * ClassCastException at the cast.
    */
   @Override
   public final void inject(Object instance) {
      ((ViewModelHolder)instance).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
