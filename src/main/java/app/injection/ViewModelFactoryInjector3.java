/*
 * Sets a FilterFragment's view-model factory through injectMembers, the same as
 * ViewModelFactoryInjector4.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import galneto.FilterFragment;

public final class ViewModelFactoryInjector3 implements MembersInjector {
    public final AppComponent component;

    public ViewModelFactoryInjector3(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * An argument that is not a FilterFragment throws ClassCastException.
     */
    @Override
    public final void injectMembers(Object obj) {
        ((FilterFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
