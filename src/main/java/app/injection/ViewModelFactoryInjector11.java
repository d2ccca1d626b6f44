/*
 * Sets a WebViewFragment's viewModelFactory from the AppComponent's view-model factory provider;
 * an argument of any other type throws ClassCastException at the cast.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.MembersInjector;
import app.webview.WebViewFragment;

public final class ViewModelFactoryInjector11 implements MembersInjector<Object> {
    /**
     * Set once in the constructor and used on each call.
     */
    public final AppComponent component;

    public ViewModelFactoryInjector11(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object obj) {
        ((WebViewFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
