/*
 * Implements the AndroidInjector contract for a transactions fragment: inject casts the target and
 * fills its view model factory and preference storage. The storage is read from the component's
 * preferenceStorageProvider, whereas the MembersInjector variants for this fragment read
 * preferenceStorage.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import transactions.TransactionsFragment;

public final class BaseFragmentInjectorZ implements AndroidInjector {
    /**
     * Holds the providers. It is set once by the constructor and read by each inject call.
     */
    public final AppComponent appComponent;

    public BaseFragmentInjectorZ(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void inject(Object obj) {
        // A target of the wrong type throws ClassCastException here, so neither field is set.
        TransactionsFragment transactionsFragment = (TransactionsFragment) obj;
        AppComponent appComponent = this.appComponent;
        transactionsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        transactionsFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorageProvider.get();
    }
}
