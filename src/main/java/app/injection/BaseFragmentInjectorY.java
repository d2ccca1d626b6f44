/*
 * Gives a transactions fragment its two dependencies, the view model factory and the preference
 * storage. Each is obtained from its own provider on the shared app component whenever
 * injectMembers runs.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import transactions.TransactionsFragment;

public final class BaseFragmentInjectorY implements MembersInjector {
    /**
     * Supplies both providers and is never reassigned after construction.
     */
    public final AppComponent appComponent;

    public BaseFragmentInjectorY(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // The cast fails with ClassCastException for any other type, before either field changes.
        TransactionsFragment transactionsFragment = (TransactionsFragment) obj;
        AppComponent appComponent = this.appComponent;
        transactionsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        transactionsFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorage.get();
    }
}
