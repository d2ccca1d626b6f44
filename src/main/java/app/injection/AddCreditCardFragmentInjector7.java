/*
 * Fills an add-credit-card fragment's view-model factory, preference storage and analytics
 * dispatcher from providers on the shared component when inject is called.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardFragment;

public final class AddCreditCardFragmentInjector7 implements dagger.android.AndroidInjector {

    /**
     * Holds every provider that inject reads; it is final, so it is set once in the constructor.
     */
    public final AppComponent component;

    public AddCreditCardFragmentInjector7(AppComponent component) {
        this.component = component;
    }

    /**
     * The cast is evaluated before each provider's get, so a target of another type throws
     * ClassCastException before any provider is read or any field is written.
     */
    @Override
    public void inject(Object targetInstance) {
        ((AddCreditCardFragment) targetInstance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((AddCreditCardFragment) targetInstance).preferenceStorage = (PreferenceStorage) component.preferenceStorageProvider.get();
        // The settings provider is resolved but not stored on the fragment.
        component.appSettingsProvider.get();
        ((AddCreditCardFragment) targetInstance).eventManager = (AnalyticsEventDispatcher) component.eventDispatcherProvider.get();
    }
}
