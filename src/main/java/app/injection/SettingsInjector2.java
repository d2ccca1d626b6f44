/*
 * Sets a PaymentCodeDialogFragment's view-model factory and then its app settings provider, both
 * read from the AppComponent's providers.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.paymentqr.PaymentCodeDialogFragment;
import app.settings.AppSettingsProvider;

public final class SettingsInjector2 implements K2.b_2 {
    public final AppComponent appComponent;

    public SettingsInjector2(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void a(Object obj) {
        // The cast comes first, so an object of any other type throws ClassCastException before
        // either field is written.
        PaymentCodeDialogFragment paymentcodedialogfragment = (PaymentCodeDialogFragment) obj;
        paymentcodedialogfragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        paymentcodedialogfragment.appSettingsProvider = (AppSettingsProvider) appComponent.appSettingsProvider.get();
    }
}
