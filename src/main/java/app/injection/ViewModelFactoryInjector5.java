/*
 * Sets the view-model factory field of a ViewModelHolder from the AppComponent held since
 * construction.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.error.MembersInjector;
import app.viewmodel.ViewModelHolder;

public final class ViewModelFactoryInjector5 implements MembersInjector {

    public final AppComponent component;

    public ViewModelFactoryInjector5(AppComponent component) {
        this.component = component;
    }

    /**
     * For a null instance the provider's get() still runs before the NullPointerException, because
     * Java evaluates the right side before checking the target.
     */
    @Override public void injectMembers(Object instance) {
        ((ViewModelHolder) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
