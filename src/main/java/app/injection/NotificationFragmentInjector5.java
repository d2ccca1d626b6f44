/*
 * Sets a NotificationFragment's viewModelFactory from the AppComponent's view-model factory
 * provider; after casting its argument, a(Object) makes only this one assignment.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.wellazo.gastropay.ui.profile.settings.notification.NotificationFragment;

public final class NotificationFragmentInjector5 implements K2.b_2 {
    public final AppComponent component;

    public NotificationFragmentInjector5(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void a(Object instance) {
        // If the argument is of any other type, this cast throws ClassCastException.
        NotificationFragment cast = (NotificationFragment) instance;
        cast.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
