/*
 * Implements Dagger's AndroidInjector for a SplashActivity host. inject(host) first sets the
 * activity's injector from the component's buildActivityInjectors(), then its preference storage,
 * then its view-model factory from the component's providers. Any other host type throws
 * ClassCastException at the cast.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.model2.PreferenceStorage;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.onboarding.splash.SplashActivity;

public final class SplashActivityInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public SplashActivityInjector(AppComponent component){
        this.component = component;
    }
    @Override
    public final void inject(Object host) {
        SplashActivity activity = (SplashActivity)host;
        // buildActivityInjectors() runs again on every inject call, and its result goes straight
        // into the activity's injector field.
        activity.injector = component.buildActivityInjectors();
        activity.preferenceStorage = (PreferenceStorage)component.preferenceStorageProvider.get();
        activity.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
        AppSettingsProvider appSettingsProvider = (AppSettingsProvider)component.appSettingsProvider.get();
    }
}
