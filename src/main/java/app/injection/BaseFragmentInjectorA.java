package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import transactions.TransactionsFragment;

/**
 * Gives a TransactionsFragment its view-model factory and the component's preference storage.
 */
public final class BaseFragmentInjectorA implements AndroidInjector {
    public final AppComponent appComponent;

    public BaseFragmentInjectorA(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void inject(Object obj) {
        // Only a TransactionsFragment passes this cast. Anything else throws before assignment.
        TransactionsFragment transactionsFragment = (TransactionsFragment) obj;
        AppComponent appComponent = this.appComponent;
        transactionsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        transactionsFragment.preferenceStorage = (PreferenceStorage) appComponent.contextProvider.get();
    }
}
