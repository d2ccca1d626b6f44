package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.webview.WebViewFragment;

public final class SettingsViewModelFactoryInjectorB implements AndroidInjector<Object> {
    public final AppComponent component;

    public SettingsViewModelFactoryInjectorB(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Any argument but a WebViewFragment throws ClassCastException before the provider is queried.
     */
    @Override
    public void inject(Object obj) {
        ((WebViewFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
