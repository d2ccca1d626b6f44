/*
 * Implements Dagger's AndroidInjector for NotificationListFragment. inject casts the instance,
 * sets its view-model factory, and then wraps the component's preference storage in a
 * NotificationRepository that it assigns to notificationStorageManager.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.notificationList.NotificationListFragment;
import com.wellazo.gastropay.util.NotificationRepository;

public final class NotificationListFragmentInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public NotificationListFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        NotificationListFragment cast = (NotificationListFragment) instance;
        cast.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // A new NotificationRepository is built on every inject call; the PreferenceStorage it
        // wraps is the only value it takes from the component.
        cast.notificationStorageManager = new NotificationRepository((PreferenceStorage) component.preferenceStorageProvider.get());
    }
}
