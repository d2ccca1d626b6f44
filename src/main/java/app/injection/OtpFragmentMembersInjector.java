/*
 * Sets an OtpFragment's view-model factory, app settings provider and progressHelper, taking each
 * from one AppComponent provider.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import com.wellazo.gastropay.ui.authentication.OtpFragment;
import t2.AppSettingsProvider;

public final class OtpFragmentMembersInjector implements K2.b_2 {
    public final AppComponent component;

    /**
     * The cast runs first, so a non-OtpFragment argument fails before any field is set.
     * progressHelper receives the analytics dispatcher provider's value.
     */
    @Override
    public final void a(Object fragment) {
        OtpFragment otpFragment = (OtpFragment) fragment;
        otpFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        otpFragment.appSettingsProvider = (AppSettingsProvider) component.appSettingsProvider.get();
        otpFragment.progressHelper = (AnalyticsEventDispatcher) component.analyticsDispatcherProvider.get();
    }

    public OtpFragmentMembersInjector(AppComponent component) {
        this.component = component;
    }
}
