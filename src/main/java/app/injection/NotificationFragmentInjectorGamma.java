/*
 * Supplies a NotificationFragment's viewModelFactory from the shared AppComponent's provider,
 * which is queried anew on each injectMembers call.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import com.wellazo.gastropay.ui.profile.settings.notification.NotificationFragment;

public final class NotificationFragmentInjectorGamma implements MembersInjector<NotificationFragment> {
    
    public final AppComponent component;
    
    public NotificationFragmentInjectorGamma (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void injectMembers(NotificationFragment instance) {
        // The provider is dereferenced at injection time, so a null provider field throws
        // NullPointerException here.
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
