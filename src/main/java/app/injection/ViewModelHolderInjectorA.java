package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import viewmodel.ViewModelHolder;

/**
 * Writes the view-model factory into a ViewModelHolder from the component.
 */
public final class ViewModelHolderInjectorA implements AndroidInjector {
    public final AppComponent appComponent;

    public ViewModelHolderInjectorA(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void inject(Object obj) {
        // The cast fails with ClassCastException for non-ViewModelHolder arguments.
        ViewModelHolder viewModelHolder = (ViewModelHolder) obj;
        viewModelHolder.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
