package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import com.wellazo.gastropay.ui.profile.settings.notification.NotificationFragment;

public final class NotificationFragmentInjectorAlpha implements AndroidInjector<NotificationFragment> {
    
    public final AppComponent component;
    
    public NotificationFragmentInjectorAlpha (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void inject(NotificationFragment instance) {
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
