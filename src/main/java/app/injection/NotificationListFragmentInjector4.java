/*
 * Gives a NotificationListFragment the component's view-model factory and a freshly built
 * NotificationRepository that wraps the PreferenceStorage from the same component.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.notificationList.NotificationListFragment;
import com.wellazo.gastropay.util.NotificationRepository;

public final class NotificationListFragmentInjector4 implements MembersInjector {
   public final AppComponent component;

   public NotificationListFragmentInjector4(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void injectMembers(Object instance) {
      NotificationListFragment fragment = (NotificationListFragment)instance;
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      // The repository is built inside the call with new, so each fragment gets its own instance;
      // the storage it wraps comes from the component provider at this moment.
      fragment.notificationStorageManager = new NotificationRepository((PreferenceStorage)this.component.preferenceStorage.get());
   }
}
