package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import viewmodel.ViewModelHolder;

/**
 * Sets a ViewModelHolder's view-model factory from the component.
 */
public final class ViewModelHolderInjectorY implements AndroidInjector {
    public final AppComponent appComponent;

    public ViewModelHolderInjectorY(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void inject(Object obj) {
        // Any argument that is not a ViewModelHolder throws ClassCastException here.
        ViewModelHolder viewModelHolder = (ViewModelHolder) obj;
        viewModelHolder.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
