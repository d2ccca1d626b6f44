/*
 * Each call to a(host) fills a PaymentCodeDialogFragment's view-model factory and app settings
 * provider from the shared AppComponent's providers. Any other host type fails the cast with
 * ClassCastException before either field is set.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.paymentqr.PaymentCodeDialogFragment;
import app.settings.AppSettingsProvider;

public final class AppSettingsInjector implements K2.b_2 {
    public final AppComponent component;

    public AppSettingsInjector(AppComponent component){
        this.component = component;
    }
    @Override
    public final void a(Object host) {
        PaymentCodeDialogFragment castedClass = (PaymentCodeDialogFragment)host;
        castedClass.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
        castedClass.appSettingsProvider = (AppSettingsProvider)component.appSettingsProvider.get();
    }
}
