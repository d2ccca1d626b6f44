/*
 * Supplies a PaymentCodeDialogFragment with its view-model factory and AppSettingsProvider when
 * a(Object) is called with that fragment; both values come from the AppComponent passed to the
 * constructor.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.paymentqr.PaymentCodeDialogFragment;
import app.settings.AppSettingsProvider;

public final class AppSettingsFragmentInjector2 implements K2.b_2 {
    public final AppComponent component;

    public AppSettingsFragmentInjector2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void a(Object instance) {
        // If the argument is not a PaymentCodeDialogFragment, this cast throws ClassCastException
        // before either field is assigned.
        PaymentCodeDialogFragment cast = (PaymentCodeDialogFragment) instance;
        cast.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        cast.appSettingsProvider = (AppSettingsProvider) component.appSettingsProvider.get();
    }
}
