/*
 * Sets a FilterFragment's view-model factory through injectMembers, matching
 * ViewModelFactoryInjector3.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import galneto.FilterFragment;

public final class ViewModelFactoryInjector4 implements MembersInjector {
    public final AppComponent component;

    public ViewModelFactoryInjector4(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The factory is fetched on every call. A wrong type throws ClassCastException.
     */
    @Override
    public final void injectMembers(Object obj) {
        ((FilterFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
