/*
 * Gives an OTP fragment its view model factory, app settings provider and analytics event
 * dispatcher, each fetched from a separate provider on the shared app component whenever
 * injectMembers runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.error.MembersInjector;
import com.wellazo.gastropay.ui.authentication.OtpFragment;
import settings.AppSettingsProvider;

public final class OtpFragmentInjectorB implements MembersInjector {
    /**
     * Fixed at construction and never reassigned.
     */
    public final AppComponent appComponent;

    public OtpFragmentInjectorB(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // The cast is the only type check. A mismatch stops injection with all three fields
        // untouched.
        OtpFragment otpFragment = (OtpFragment) obj;
        AppComponent appComponent = this.appComponent;
        otpFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        otpFragment.appSettingsProvider = (AppSettingsProvider) appComponent.appSettingsProvider.get();
        // The analytics dispatcher lands in the field named progressHelper.
        otpFragment.progressHelper = (AnalyticsEventDispatcher) appComponent.analyticsEventDispatcher.get();
    }
}
