/*
 * Sets a view model holder's view model factory field from the shared app component's provider
 * every time injectMembers runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import viewmodel.ViewModelHolder;

public final class ViewModelHolderInjectorX implements MembersInjector {
    /**
     * Holds the provider source and is fixed at construction.
     */
    public final AppComponent appComponent;

    public ViewModelHolderInjectorX(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // A wrong argument type throws ClassCastException here and the field is left unchanged.
        ViewModelHolder viewModelHolder = (ViewModelHolder) obj;
        viewModelHolder.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
