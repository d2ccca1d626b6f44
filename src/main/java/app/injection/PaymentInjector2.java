/*
 * Sets a ViewModelHolder's viewModelFactory from the AppComponent's provider when a(Object) is
 * called. The argument is cast first, so any other type throws ClassCastException.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ViewModelHolder;

public final class PaymentInjector2 implements K2.b_2 {
    public final AppComponent component;

    public PaymentInjector2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void a(Object instance) {
        ViewModelHolder cast = (ViewModelHolder) instance;
        cast.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
