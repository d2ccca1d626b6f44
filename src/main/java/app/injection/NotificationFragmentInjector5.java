package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.wellazo.gastropay.ui.profile.settings.notification.NotificationFragment;

/**
 * Injects only the view-model factory into a NotificationFragment. Other argument types throw
 * ClassCastException at the cast.
 */
public final class NotificationFragmentInjector5 implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public NotificationFragmentInjector5(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        NotificationFragment cast = (NotificationFragment) instance;
        cast.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
