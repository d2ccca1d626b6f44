/*
 * Injects a notification list fragment with a view model factory and a newly constructed
 * notification repository, which wraps the shared app component's preference storage.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.notificationList.NotificationListFragment;
import com.wellazo.gastropay.util.NotificationRepository;

public final class NotificationListFragmentInjectorY implements MembersInjector {
    /**
     * This is the source of both providers, set once.
     */
    public final AppComponent appComponent;

    public NotificationListFragmentInjectorY(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        NotificationListFragment notificationListFragment = (NotificationListFragment) obj;
        AppComponent appComponent = this.appComponent;
        notificationListFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // The repository is constructed here rather than provided, so every injectMembers call
        // gives the fragment a separate repository instance.
        notificationListFragment.notificationStorageManager = new NotificationRepository((PreferenceStorage) appComponent.preferenceStorage.get());
    }
}
