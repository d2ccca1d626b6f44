/*
 * Injects a TransactionsFragment with its view model factory and preference storage, calling get()
 * on AppComponent providers each time injectMembers is invoked.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import transactions.TransactionsFragment;

public final class ViewModelFactoryInjector34 implements MembersInjector {
    public final AppComponent component;

    public ViewModelFactoryInjector34(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        // An argument of another type throws ClassCastException at this cast, before any provider
        // is queried.
        TransactionsFragment transactionsFragment = (TransactionsFragment) obj;
        transactionsFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        transactionsFragment.preferenceStorage = (PreferenceStorage) this.component.preferenceStorage.get();
    }
}
