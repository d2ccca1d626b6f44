/*
 * Fills an OTP fragment's three dependencies from the shared app component: the view model
 * factory, the app settings provider and the analytics event dispatcher. All three must be set
 * before the fragment uses them.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.error.MembersInjector;
import com.wellazo.gastropay.ui.authentication.OtpFragment;
import settings.AppSettingsProvider;

public final class OtpFragmentInjectorA implements MembersInjector {
    /**
     * Set once and read on each injection.
     */
    public final AppComponent appComponent;

    public OtpFragmentInjectorA(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // A wrong argument type throws ClassCastException here, before any of the three fields is
        // written.
        OtpFragment otpFragment = (OtpFragment) obj;
        AppComponent appComponent = this.appComponent;
        otpFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        otpFragment.appSettingsProvider = (AppSettingsProvider) appComponent.appSettingsProvider.get();
        // The dispatcher is stored in the field named progressHelper. Each of the three values
        // comes from its own provider get call.
        otpFragment.progressHelper = (AnalyticsEventDispatcher) appComponent.analyticsEventDispatcher.get();
    }
}
