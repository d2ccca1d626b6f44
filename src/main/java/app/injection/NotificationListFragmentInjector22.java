package app.injection;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.profile.notificationList.NotificationListFragment;
import com.wellazo.gastropay.util.NotificationRepository;

/**
 * Injects the view model factory and a notification repository into a NotificationListFragment.
 */
public final class NotificationListFragmentInjector22 implements AndroidInjector {

    public final AppComponent component;

    public NotificationListFragmentInjector22(AppComponent component) {
        this.component = component;
    }

    @Override public void inject(Object instance) {
        NotificationListFragment fragment = (NotificationListFragment) instance;
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // A new NotificationRepository is built on every inject call. It wraps whatever the
        // preference storage provider returns at that moment.
        fragment.notificationStorageManager = new NotificationRepository((PreferenceStorage) component.contextProvider.get());
    }
}
