package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.webview.WebViewFragment;

public final class SettingsViewModelFactoryInjectorC implements AndroidInjector<Object> {
    public final AppComponent component;

    public SettingsViewModelFactoryInjectorC(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Only a WebViewFragment is accepted; any other type throws ClassCastException before the
     * provider runs.
     */
    @Override
    public void inject(Object obj) {
        ((WebViewFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
