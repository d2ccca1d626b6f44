/*
 * Fills an AddCreditCardFragment's fields from providers on the AppComponent passed to the
 * constructor, through the b_2 method a(Object); the constructor stores the component before a can
 * run.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import K2.b_2;
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardFragment;

public final class AddCreditCardFragmentInjector6 implements b_2 {
    public final AppComponent component;

    public AddCreditCardFragmentInjector6(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void a(Object obj) {
        // The cast comes first, so an argument of the wrong type throws ClassCastException before
        // any field is written.
        AddCreditCardFragment addCreditCardFragment = (AddCreditCardFragment) obj;
        AppComponent appComponent = this.component;
        addCreditCardFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addCreditCardFragment.preferenceStorage = appComponent.preferenceStorageProvider.get();
        // The value from appSettingsProvider is fetched but not stored; only the provider call
        // itself happens between the two assignments.
        appComponent.appSettingsProvider.get();
        addCreditCardFragment.eventManager = appComponent.analyticsEventDispatcherProvider.get();
    }
}
