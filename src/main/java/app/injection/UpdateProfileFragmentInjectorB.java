package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment;

public final class UpdateProfileFragmentInjectorB implements AndroidInjector {
   public final AppComponent component;

   public UpdateProfileFragmentInjectorB(AppComponent component) {
      this.component = component;
   }

   /**
    * Sets preference storage before the view-model factory on an UpdateProfileFragment. A null
    * instance fails with NullPointerException at the first assignment.
    */
   @Override
   public final void inject(Object instance) {
      UpdateProfileFragment fragment = (UpdateProfileFragment)instance;
      fragment.preferenceStorage = (PreferenceStorage)this.component.contextProvider.get();
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
