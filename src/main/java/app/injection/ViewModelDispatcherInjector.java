/*
 * Injects a TransactionsFragment host with a view-model factory and then a PreferenceStorage, both
 * drawn from the shared AppComponent's providers. Any other host type fails the cast with
 * ClassCastException.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.model2.PreferenceStorage;
import transactions.TransactionsFragment;

public final class ViewModelDispatcherInjector implements K2.b_2 {
    public final AppComponent component;

    public ViewModelDispatcherInjector(AppComponent component){
        this.component = component;
    }
    @Override
    public final void a(Object host) {
        TransactionsFragment fragment = (TransactionsFragment)host;
        fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
        fragment.preferenceStorage = (PreferenceStorage)component.preferenceStorageProvider.get();


    }
}
