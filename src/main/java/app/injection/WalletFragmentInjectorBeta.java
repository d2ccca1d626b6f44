package app.injection;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsEventDispatcher;
import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import com.wellazo.gastropay.ui.wallet.WalletFragment;

public final class WalletFragmentInjectorBeta implements AndroidInjector<WalletFragment> {
    
    public final AppComponent component;
    
    public WalletFragmentInjectorBeta (AppComponent component) {
        this.component = component;
    }
    
    @Override
    public void inject(WalletFragment instance) {
        instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.analyticsEventDispatcher =
            (AnalyticsEventDispatcher) component.eventDispatcherProvider.get();
        instance.preferenceStorage = (PreferenceStorage) component.contextProvider.get();
    }
}
