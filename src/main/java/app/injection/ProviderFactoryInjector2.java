/*
 * Assigns the view model factory of a WebViewFragment from the provider on the AppComponent kept
 * at construction.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.webview.WebViewFragment;

public final class ProviderFactoryInjector2 implements MembersInjector {
    public final AppComponent component;

    public ProviderFactoryInjector2(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Any other type fails this cast with ClassCastException.
     */
    @Override
    public final void injectMembers(Object obj) {
        ((WebViewFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
