/*
 * Supplies a TransactionsFragment with the AppComponent's view-model factory and
 * PreferenceStorage, each provider queried once per injectMembers call.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import transactions.TransactionsFragment;

public final class ViewModelAndRepositoryInjectorB implements MembersInjector {
   public final AppComponent component;

   public ViewModelAndRepositoryInjectorB(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void injectMembers(Object instance) {
      // The cast comes first, so a wrong argument type fails with ClassCastException and the
      // fragment keeps its previous field values.
      TransactionsFragment fragment = (TransactionsFragment)instance;
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.preferenceStorage = (PreferenceStorage)this.component.preferenceStorage.get();
   }
}
