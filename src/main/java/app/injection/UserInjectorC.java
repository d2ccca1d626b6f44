package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.webview.WebViewFragment;
import dagger.android.AndroidInjector;

/**
 * Sets only viewModelFactory on a WebViewFragment.
 */
public final class UserInjectorC implements AndroidInjector {
    public final AppComponent component;

    public UserInjectorC(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast runs before get(), so a wrong argument type fails without calling the provider.
     */
    @Override
    public final void inject(Object fragment) {
        ((WebViewFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
