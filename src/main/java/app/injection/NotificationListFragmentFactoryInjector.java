/*
 * Prepares a NotificationListFragment: it receives the component's view-model factory and a
 * NotificationRepository built over the component's PreferenceStorage.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.notificationList.NotificationListFragment;
import com.wellazo.gastropay.util.NotificationRepository;

public final class NotificationListFragmentFactoryInjector implements MembersInjector {
   public final AppComponent component;

   public NotificationListFragmentFactoryInjector(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void injectMembers(Object instance) {
      NotificationListFragment fragment = (NotificationListFragment)instance;
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      // A new NotificationRepository is constructed on every injectMembers call, so two injected
      // fragments never share one repository object, though both wrap whatever the
      // preferenceStorage provider returns.
      fragment.notificationStorageManager = new NotificationRepository((PreferenceStorage)this.component.preferenceStorage.get());
   }
}
