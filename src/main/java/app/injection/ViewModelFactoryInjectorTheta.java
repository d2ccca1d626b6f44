/*
 * Sets a FilterFragment's viewModelFactory from the shared AppComponent's view-model factory
 * provider when injectMembers runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import galneto.FilterFragment;

public final class ViewModelFactoryInjectorTheta implements MembersInjector<FilterFragment> {
    
    public final AppComponent component;
    
    public ViewModelFactoryInjectorTheta (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void injectMembers(FilterFragment instance) {
        // The provider is dereferenced at injection time, so a null provider throws
        // NullPointerException here.
        instance.viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
