/*
 * Gives a NotificationFragment its view-model factory from the shared AppComponent.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.wellazo.gastropay.ui.profile.settings.notification.NotificationFragment;

public final class NotificationFragmentInjector22 implements K2.b_2 {

    public final AppComponent appComponent;

    public NotificationFragmentInjector22(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * The cast runs before the provider is read, so an argument of any other type throws
     * ClassCastException and nothing is assigned.
     */
    @Override
    public final void a(Object obj) {
        ((NotificationFragment) obj).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
