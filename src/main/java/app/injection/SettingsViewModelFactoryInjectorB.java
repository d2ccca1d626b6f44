/*
 * Sets only the viewModelFactory of a WebViewFragment, read from the component's provider; a
 * non-WebViewFragment argument throws ClassCastException.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.webview.WebViewFragment;

public final class SettingsViewModelFactoryInjectorB implements MembersInjector<Object> {
    /**
     * Kept from construction and used for every call.
     */
    public final AppComponent component;

    public SettingsViewModelFactoryInjectorB(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        ((WebViewFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
