/*
 * Sets a FilterFragment's viewModelFactory from the AppComponent's view-model factory provider
 * when a(Object) receives it. Passing any other type throws ClassCastException at the cast.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import galneto.FilterFragment;

public final class SettingsInjector32 implements K2.b_2 {
    public final AppComponent component;

    public SettingsInjector32(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void a(Object instance) {
        FilterFragment cast = (FilterFragment) instance;
        cast.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
