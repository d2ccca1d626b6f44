package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import com.wellazo.gastropay.ui.merchant.map.MerchantMapFragment;

public final class MerchantMapViewModelFactoryInjectorB implements AndroidInjector<Object> {
    public final AppComponent component;

    public MerchantMapViewModelFactoryInjectorB(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Only viewModelFactory is set. A non-MerchantMapFragment throws ClassCastException before the
     * provider is queried.
     */
    @Override
    public void inject(Object obj) {
        ((MerchantMapFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
