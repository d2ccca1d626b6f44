package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import analytics.AnalyticsEventDispatcher;
import com.wellazo.gastropay.ui.wallet.WalletFragment;

public final class WalletFragmentMembersInjectorB implements AndroidInjector<Object> {
    public final AppComponent component;

    public WalletFragmentMembersInjectorB(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void inject(Object obj) {
        // viewModelFactory is assigned first. If the analytics provider throws, dispatcher and
        // storage stay unset while the factory is kept.
        WalletFragment walletFragment = (WalletFragment) obj;
        AppComponent appComponent = this.component;
        walletFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        walletFragment.analyticsEventDispatcher = (AnalyticsEventDispatcher) appComponent.eventDispatcherProvider.get();
        walletFragment.preferenceStorage = (PreferenceStorage) appComponent.contextProvider.get();
    }
}
