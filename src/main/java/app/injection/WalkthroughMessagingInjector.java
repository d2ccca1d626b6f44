/*
 * Performs injection for two unrelated targets, selected by the id fixed at construction: id 0
 * handles the walkthrough activity and any other id the messaging service. Both paths read
 * preference storage from the component's preferenceStorageProvider. The activity also receives
 * the component's activity injectors, and the service a notification repository.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import app.ui.CashBackActivity;
import com.wellazo.gastropay.fcm.MessagingService;
import com.wellazo.gastropay.ui.onboarding.walkthrough.WalkthroughActivity;
import com.wellazo.gastropay.util.NotificationRepository;

public final class WalkthroughMessagingInjector implements AndroidInjector {
    /**
     * 0 picks the activity branch, and every other value, such as 1 or -1, picks the service
     * branch. The object passed to inject must match that branch, or its cast throws
     * ClassCastException.
     */
    public final int id;
    public final AppComponent appComponent;

    public WalkthroughMessagingInjector(AppComponent appComponent, int i) {
        this.id = i;
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void inject(Object obj) {
        switch (this.id) {
            case 0:
                CashBackActivity cashBackActivity = (WalkthroughActivity) obj;
                AppComponent appComponent = this.appComponent;
                // buildActivityInjectors is called again on every inject call, and its result is
                // stored in the activity's injector field.
                cashBackActivity.injector = appComponent.buildActivityInjectors();
                cashBackActivity.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorageProvider.get();
                return;
            default:
                MessagingService messagingService = (MessagingService) obj;
                AppComponent appComponent2 = this.appComponent;
                messagingService.preferenceStorage = (PreferenceStorage) appComponent2.preferenceStorageProvider.get();
                // The repository wraps the result of a separate get call on the same provider, and
                // a new repository is constructed on each injection.
                messagingService.notificationStorageManager = new NotificationRepository((PreferenceStorage) appComponent2.preferenceStorageProvider.get());
                return;
        }
    }
}
