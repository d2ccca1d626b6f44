/*
 * Supplies a transactions fragment with a view model factory and a preference storage. Both come
 * from providers held by one shared app component, so injectMembers must run before the fragment
 * reads either field.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import transactions.TransactionsFragment;

public final class BaseFragmentInjectorA implements MembersInjector {
    /**
     * This is the source of both providers. It is set once in the constructor and read on every
     * injection.
     */
    public final AppComponent appComponent;

    public BaseFragmentInjectorA(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.error.MembersInjector
    public final void injectMembers(Object obj) {
        // An argument of any other type throws ClassCastException here, before either field is
        // written.
        TransactionsFragment transactionsFragment = (TransactionsFragment) obj;
        AppComponent appComponent = this.appComponent;
        transactionsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        transactionsFragment.preferenceStorage = (PreferenceStorage) appComponent.preferenceStorage.get();
    }
}
