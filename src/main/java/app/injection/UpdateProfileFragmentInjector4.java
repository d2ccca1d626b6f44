/*
 * Fills an UpdateProfileFragment with PreferenceStorage first and the view-model factory second,
 * both taken from the AppComponent's providers at call time.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment;

public final class UpdateProfileFragmentInjector4 implements MembersInjector {
   public final AppComponent component;

   public UpdateProfileFragmentInjector4(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void injectMembers(Object instance) {
      UpdateProfileFragment fragment = (UpdateProfileFragment)instance;
      // The assignments run strictly in this order, so if the preferenceStorage provider throws,
      // the factory is never fetched.
      fragment.preferenceStorage = (PreferenceStorage)this.component.preferenceStorage.get();
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
