/*
 * Gives a view model holder the view model factory from the shared app component. Writing this one
 * field is all that injectMembers does.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import viewmodel.ViewModelHolder;

public final class ViewModelHolderInjectorA implements MembersInjector {
    /**
     * Set once and read on each injection.
     */
    public final AppComponent appComponent;

    public ViewModelHolderInjectorA(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // The cast fails with ClassCastException for other types before the field is touched.
        ViewModelHolder viewModelHolder = (ViewModelHolder) obj;
        viewModelHolder.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
