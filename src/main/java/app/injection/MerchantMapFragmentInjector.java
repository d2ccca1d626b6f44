package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import com.wellazo.gastropay.ui.merchant.map.MerchantMapFragment;

/**
 * Injects only the view model factory into MerchantMapFragment. The cast in injectMembers throws
 * ClassCastException for any other target.
 */
public final class MerchantMapFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public MerchantMapFragmentInjector(AppComponent component) {
        super();
        this.component = component;
    }

    @Override
    public final void inject(Object target) {
        ((MerchantMapFragment)target).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
