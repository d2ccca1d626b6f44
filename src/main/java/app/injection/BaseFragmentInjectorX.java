/*
 * Injects a transactions fragment by asking the shared app component's providers for a view model
 * factory and a preference storage and storing them in the fragment's fields. The fragment should
 * not read these fields before this injection runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import transactions.TransactionsFragment;

public final class BaseFragmentInjectorX implements MembersInjector {
    /**
     * Fixed at construction and used on every call.
     */
    public final AppComponent appComponent;

    public BaseFragmentInjectorX(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // The argument must be a transactions fragment, or ClassCastException is thrown with
        // nothing assigned.
        TransactionsFragment transactionsFragment = (TransactionsFragment) obj;
        AppComponent appComponent = this.appComponent;
        transactionsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        transactionsFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorage.get();
    }
}
