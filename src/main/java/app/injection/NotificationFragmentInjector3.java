/*
 * Sets a NotificationFragment's view-model factory through injectMembers, exactly as
 * NotificationFragmentInjector2 does.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.profile.settings.notification.NotificationFragment;

public final class NotificationFragmentInjector3 implements MembersInjector {
    public final AppComponent component;

    public NotificationFragmentInjector3(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The factory is fetched on each call. A non-NotificationFragment argument throws
     * ClassCastException.
     */
    @Override
    public final void injectMembers(Object obj) {
        ((NotificationFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
