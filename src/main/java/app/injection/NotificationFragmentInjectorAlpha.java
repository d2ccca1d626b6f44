/*
 * Gives a NotificationFragment its view-model factory, read from the shared AppComponent's
 * provider each time injectMembers runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.profile.settings.notification.NotificationFragment;

public final class NotificationFragmentInjectorAlpha implements MembersInjector<NotificationFragment> {
    
    public final AppComponent component;
    
    public NotificationFragmentInjectorAlpha (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void injectMembers(NotificationFragment instance) {
        // A provider that yields anything other than a ViewModelProvider.Factory makes this cast
        // throw ClassCastException.
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
