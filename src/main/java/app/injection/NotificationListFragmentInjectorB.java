/*
 * Injects a NotificationListFragment: first the view-model factory from the component, then a
 * NotificationRepository created here around the component's PreferenceStorage.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.notificationList.NotificationListFragment;
import com.wellazo.gastropay.util.NotificationRepository;

public final class NotificationListFragmentInjectorB implements MembersInjector {
   public final AppComponent component;

   public NotificationListFragmentInjectorB(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void injectMembers(Object instance) {
      NotificationListFragment fragment = (NotificationListFragment)instance;
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      // Because the repository is constructed rather than fetched, each injection yields a
      // distinct NotificationRepository, while the PreferenceStorage inside it is whatever the
      // component's provider supplies.
      fragment.notificationStorageManager = new NotificationRepository((PreferenceStorage)this.component.preferenceStorage.get());
   }
}
