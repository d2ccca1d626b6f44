package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.webview.WebViewFragment;

public final class ProviderFactoryInjector2 implements AndroidInjector {
    public final AppComponent component;

    public ProviderFactoryInjector2(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Sets only viewModelFactory; obj must be a WebViewFragment or ClassCastException is thrown.
     */
    @Override
    public final void inject(Object obj) {
        ((WebViewFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
