/*
 * Fills a transactions fragment's view model factory and preference storage fields from the shared
 * app component's providers each time injectMembers is called. Until then both fields keep
 * whatever they held before.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import transactions.TransactionsFragment;

public final class BaseFragmentInjectorB implements MembersInjector {
    /**
     * Kept for the life of the injector and consulted on every call.
     */
    public final AppComponent appComponent;

    public BaseFragmentInjectorB(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // The cast is the only type check: a wrong argument fails here and leaves the fragment
        // untouched.
        TransactionsFragment transactionsFragment = (TransactionsFragment) obj;
        AppComponent appComponent = this.appComponent;
        transactionsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        transactionsFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorage.get();
    }
}
