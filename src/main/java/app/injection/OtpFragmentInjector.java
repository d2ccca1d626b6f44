/*
 * Injects three dependencies into an OTP fragment: the view model factory, the app settings
 * provider, and an AnalyticsEventDispatcher stored in its progressHelper field, all taken from the
 * AppComponent.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.error.MembersInjector;
import app.settings.AppSettingsProvider;
import com.wellazo.gastropay.ui.authentication.OtpFragment;

public final class OtpFragmentInjector implements MembersInjector {
    public final AppComponent component;

    public OtpFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        // Casting first makes a wrong argument type fail with ClassCastException before any
        // provider is queried.
        OtpFragment otpFragment = (OtpFragment) obj;
        otpFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        otpFragment.appSettingsProvider = (AppSettingsProvider) this.component.appSettingsProvider.get();
        otpFragment.progressHelper = (AnalyticsEventDispatcher) this.component.analyticsEventDispatcher.get();
    }
}
