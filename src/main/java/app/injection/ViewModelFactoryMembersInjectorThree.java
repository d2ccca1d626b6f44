/*
 * Sets only a WebViewFragment's view-model factory from the shared AppComponent.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.webview.WebViewFragment;

public final class ViewModelFactoryMembersInjectorThree implements K2.b_2 {
    public final AppComponent component;

    /**
     * The field gets the value of a single provider get call, made after the cast succeeds.
     */
    @Override
    public final void a(Object fragment) {
        ((WebViewFragment) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

    public ViewModelFactoryMembersInjectorThree(AppComponent component) {
        this.component = component;
    }
}
