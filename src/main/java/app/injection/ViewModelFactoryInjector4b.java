/*
 * Gives a FilterFragment its view-model factory from the shared AppComponent.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import galneto.FilterFragment;

public final class ViewModelFactoryInjector4b implements K2.b_2 {

    public final AppComponent appComponent;

    public ViewModelFactoryInjector4b(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * A non-FilterFragment argument fails the cast with ClassCastException, and nothing is
     * assigned.
     */
    @Override
    public final void a(Object obj) {
        ((FilterFragment) obj).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
