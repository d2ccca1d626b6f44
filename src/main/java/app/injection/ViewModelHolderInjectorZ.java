/*
 * Writes a view model holder's view model factory, obtained from the shared app component's
 * provider, when injectMembers is called.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import viewmodel.ViewModelHolder;

public final class ViewModelHolderInjectorZ implements MembersInjector {
    /**
     * Fixed at construction and read by every call.
     */
    public final AppComponent appComponent;

    public ViewModelHolderInjectorZ(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // The cast rejects other types with ClassCastException before the field changes.
        ViewModelHolder viewModelHolder = (ViewModelHolder) obj;
        viewModelHolder.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
