/*
 * Injects a NotificationListFragment host. Its view-model factory comes from the AppComponent's
 * provider, while its notification repository is created new on every call around the
 * PreferenceStorage that the component's provider returns. A host of another type throws
 * ClassCastException.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.notificationList.NotificationListFragment;
import com.wellazo.gastropay.util.NotificationRepository;

public final class NotificationListInjector implements K2.b_2 {
    public final AppComponent component;

    public NotificationListInjector(AppComponent component){
        this.component = component;
    }
    @Override
    public final void a(Object host) {
        NotificationListFragment fragment = (NotificationListFragment)host;
        fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
        fragment.notificationRepository = new NotificationRepository((PreferenceStorage)component.preferenceStorageProvider.get());
    }
}
