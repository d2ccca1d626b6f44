/*
 * Gives a PaymentCodeDialogFragment its view-model factory and app settings provider, each fetched
 * from the AppComponent stored at construction.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.error.MembersInjector;
import app.paymentqr.PaymentCodeDialogFragment;
import app.settings.AppSettingsProvider;

public final class ViewModelInjector2 implements MembersInjector {

    public final AppComponent component;

    public ViewModelInjector2(AppComponent component) {
        this.component = component;
    }

    @Override public void injectMembers(Object instance) {
        // An argument of another type throws ClassCastException at this cast, so no provider runs.
        PaymentCodeDialogFragment fragment = (PaymentCodeDialogFragment) instance;
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.appSettingsProvider = (AppSettingsProvider) component.appSettingsProviderProvider.get();
    }
}
