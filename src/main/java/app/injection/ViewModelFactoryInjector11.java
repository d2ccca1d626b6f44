package app.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import app.webview.WebViewFragment;

public final class ViewModelFactoryInjector11 implements AndroidInjector<Object> {
    public final AppComponent component;

    public ViewModelFactoryInjector11(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Only viewModelFactory is set. Any argument other than a WebViewFragment throws
     * ClassCastException.
     */
    @Override
    public void inject(Object obj) {
        ((WebViewFragment) obj).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
