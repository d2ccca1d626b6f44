/*
 * Supplies a NotificationListFragment with the view-model factory from the AppComponent and a
 * repository built over the component's preference storage.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.notificationList.NotificationListFragment;
import com.wellazo.gastropay.util.NotificationRepository;

public final class NotificationListFragmentInjector32 implements MembersInjector {

    public final AppComponent component;

    public NotificationListFragmentInjector32(AppComponent component) {
        this.component = component;
    }

    @Override public void injectMembers(Object instance) {
        NotificationListFragment fragment = (NotificationListFragment) instance;
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // A fresh NotificationRepository is made per injection, so each fragment receives its own
        // wrapper over the storage the provider returns at that moment.
        fragment.notificationStorageManager = new NotificationRepository((PreferenceStorage) component.preferenceStorageProvider.get());
    }
}
