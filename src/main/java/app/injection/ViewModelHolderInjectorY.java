/*
 * Injects one dependency, the view model factory, into a view model holder, reading it from the
 * shared app component.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import viewmodel.ViewModelHolder;

public final class ViewModelHolderInjectorY implements MembersInjector {
    /**
     * Never reassigned after the constructor.
     */
    public final AppComponent appComponent;

    public ViewModelHolderInjectorY(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // Any other type fails this cast before the single write.
        ViewModelHolder viewModelHolder = (ViewModelHolder) obj;
        viewModelHolder.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
