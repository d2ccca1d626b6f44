/*
 * Sets the view-model factory of a NotificationFragment through the AndroidInjector inject method,
 * using AppComponent's provider.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import com.wellazo.gastropay.ui.profile.settings.notification.NotificationFragment;

public final class NotificationFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public NotificationFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The factory is requested on every call. An argument that is not a NotificationFragment
     * throws ClassCastException.
     */
    @Override
    public final void inject(Object obj) {
        ((NotificationFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
