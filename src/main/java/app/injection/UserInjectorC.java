/*
 * Injects just the view-model factory into a WebViewFragment, calling the AppComponent provider's
 * get() each time.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.webview.WebViewFragment;
import app.error.MembersInjector;

public final class UserInjectorC implements MembersInjector {
    public final AppComponent component;

    public UserInjectorC(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * A null argument passes the cast but fails when the field is written.
     */
    @Override
    public final void injectMembers(Object fragment) {
        ((WebViewFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
