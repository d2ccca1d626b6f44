/*
 * Sets a FilterFragment's view-model factory from the AppComponent held since construction.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.error.MembersInjector;
import galneto.FilterFragment;

public final class ViewModelFactoryInjector1 implements MembersInjector {

    public final AppComponent component;

    public ViewModelFactoryInjector1(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call asks the provider again, so repeated injection replaces the field with whatever
     * get() returns at that time.
     */
    @Override public void injectMembers(Object instance) {
        ((FilterFragment) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
