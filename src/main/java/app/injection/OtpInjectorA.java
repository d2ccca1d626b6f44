/*
 * Fills an OtpFragment with a view-model factory, app settings and an AnalyticsEventDispatcher,
 * each taken from an AppComponent provider. The dispatcher goes into the progressHelper field.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.error.MembersInjector;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.authentication.OtpFragment;

public final class OtpInjectorA implements MembersInjector {
    public final AppComponent component;

    public OtpInjectorA(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object fragment) {
        // The single cast up front means a wrong type fails before any of the three fields is
        // written.
        OtpFragment f = (OtpFragment) fragment;
        f.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        f.appSettingsProvider = (AppSettingsProvider) component.appSettingsProvider.get();
        f.progressHelper = (AnalyticsEventDispatcher) component.analyticsEventDispatcher.get();
    }
}
