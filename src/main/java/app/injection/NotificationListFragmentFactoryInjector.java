package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.notificationList.NotificationListFragment;
import com.wellazo.gastropay.util.NotificationRepository;

public final class NotificationListFragmentFactoryInjector implements AndroidInjector {
   public final AppComponent component;

   public NotificationListFragmentFactoryInjector(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void inject(Object instance) {
      NotificationListFragment fragment = (NotificationListFragment)instance;
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      // Every injection creates its own NotificationRepository around the preference storage that
      // the component returns at that time. The fragment never receives the storage directly.
      fragment.notificationStorageManager = new NotificationRepository((PreferenceStorage)this.component.contextProvider.get());
   }
}
