/*
 * Supplies a NotificationFragment's view model factory from the AppComponent passed to the
 * constructor; the component field is final, so every a(Object) call reads the same providers.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import K2.b_2;
import com.wellazo.gastropay.ui.profile.settings.notification.NotificationFragment;

public final class NotificationFragmentInjector6 implements b_2 {
    public final AppComponent component;

    public NotificationFragmentInjector6(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void a(Object obj) {
        // The argument arrives as Object and is narrowed here; passing another type fails at this
        // cast.
        NotificationFragment notificationFragment = (NotificationFragment) obj;
        AppComponent appComponent = this.component;
        notificationFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
