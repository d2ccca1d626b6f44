/*
 * Injects a TransactionsFragment with the view-model factory and PreferenceStorage from the
 * AppComponent, fetching each from its provider at call time.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.model2.PreferenceStorage;
import transactions.TransactionsFragment;

public final class ViewModelAndDispatcherInjector implements MembersInjector {
   public final AppComponent component;

   public ViewModelAndDispatcherInjector(AppComponent component) {
      this.component = component;
   }

   @Override
   public final void injectMembers(Object instance) {
      // A non-TransactionsFragment argument throws ClassCastException here, before either field is
      // written.
      TransactionsFragment fragment = (TransactionsFragment)instance;
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.preferenceStorage = (PreferenceStorage)this.component.preferenceStorage.get();
   }
}
