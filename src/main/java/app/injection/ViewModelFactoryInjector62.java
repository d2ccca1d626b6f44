/*
 * Writes a ViewModelHolder's view-model factory from the provider on the AppComponent given at
 * construction.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.viewmodel.ViewModelHolder;
import app.error.MembersInjector;

public final class ViewModelFactoryInjector62 implements MembersInjector {

    public final AppComponent component;

    public ViewModelFactoryInjector62(AppComponent component) {
        this.component = component;
    }

    /**
     * A null instance still triggers the provider's get(), since the value is computed before the
     * null target raises NullPointerException.
     */
    @Override public void injectMembers(Object instance) {
        ((ViewModelHolder) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
