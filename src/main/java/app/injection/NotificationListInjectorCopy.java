/*
 * Fills a NotificationListFragment host in two steps: first the view-model factory from the
 * AppComponent, then a NotificationRepository constructed on each call from the component's
 * PreferenceStorage. Any other host type fails the cast with ClassCastException.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.notificationList.NotificationListFragment;
import com.wellazo.gastropay.util.NotificationRepository;

public final class NotificationListInjectorCopy implements K2.b_2 {
    public final AppComponent component;

    public NotificationListInjectorCopy(AppComponent component){
        this.component = component;
    }
    @Override
    public final void a(Object host) {
        NotificationListFragment fragment = (NotificationListFragment)host;
        fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
        fragment.notificationRepository = new NotificationRepository((PreferenceStorage)component.preferenceStorageProvider.get());
    }
}
