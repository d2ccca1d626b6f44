/*
 * Assigns a WebViewFragment's viewModelFactory from the AppComponent's view-model factory
 * provider; any other argument type throws ClassCastException at the cast.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.webview.WebViewFragment;

public final class SettingsViewModelFactoryInjector implements MembersInjector<Object> {
    /**
     * Set once in the constructor and read on each injection.
     */
    public final AppComponent component;

    public SettingsViewModelFactoryInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        ((WebViewFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
