/*
 * Prepares a notification list fragment: injectMembers sets its view model factory and gives it a
 * notification repository built around the preference storage from the shared app component.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.notificationList.NotificationListFragment;
import com.wellazo.gastropay.util.NotificationRepository;

public final class NotificationListFragmentInjectorX implements MembersInjector {
    /**
     * Fixed at construction and read on every call.
     */
    public final AppComponent appComponent;

    public NotificationListFragmentInjectorX(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        NotificationListFragment notificationListFragment = (NotificationListFragment) obj;
        AppComponent appComponent = this.appComponent;
        notificationListFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // A new repository is created on each injection, so two injected fragments never share a
        // repository object, though each wraps whatever the preference storage provider returns.
        notificationListFragment.notificationStorageManager = new NotificationRepository((PreferenceStorage) appComponent.preferenceStorage.get());
    }
}
