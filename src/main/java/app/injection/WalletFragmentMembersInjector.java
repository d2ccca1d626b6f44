package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.model2.PreferenceStorage;
import analytics.AnalyticsEventDispatcher;
import com.wellazo.gastropay.ui.wallet.WalletFragment;

public final class WalletFragmentMembersInjector implements AndroidInjector<Object> {
    public final AppComponent component;

    public WalletFragmentMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void inject(Object obj) {
        // viewModelFactory is set first. If the analytics provider throws, the fragment keeps a
        // factory but gets no dispatcher or storage.
        WalletFragment walletFragment = (WalletFragment) obj;
        AppComponent appComponent = this.component;
        walletFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        walletFragment.analyticsEventDispatcher = (AnalyticsEventDispatcher) appComponent.eventDispatcherProvider.get();
        walletFragment.preferenceStorage = (PreferenceStorage) appComponent.contextProvider.get();
    }
}
