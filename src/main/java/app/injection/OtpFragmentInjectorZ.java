/*
 * Injects an OTP fragment by writing three fields, the view model factory, the app settings
 * provider and the analytics event dispatcher, all read from the shared app component's providers.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.error.MembersInjector;
import com.wellazo.gastropay.ui.authentication.OtpFragment;
import settings.AppSettingsProvider;

public final class OtpFragmentInjectorZ implements MembersInjector {
    /**
     * Supplies every provider and is set once.
     */
    public final AppComponent appComponent;

    public OtpFragmentInjectorZ(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // Any argument that is not an OTP fragment throws ClassCastException here, with nothing
        // assigned.
        OtpFragment otpFragment = (OtpFragment) obj;
        AppComponent appComponent = this.appComponent;
        otpFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        otpFragment.appSettingsProvider = (AppSettingsProvider) appComponent.appSettingsProvider.get();
        // The dispatcher goes into the field named progressHelper, obtained from its own provider
        // call.
        otpFragment.progressHelper = (AnalyticsEventDispatcher) appComponent.analyticsEventDispatcher.get();
    }
}
