/*
 * Sets only the viewModelFactory field of a WebViewFragment, from the component's cached provider,
 * so every injected fragment gets the same factory.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import app.error.Injector;
import app.webview.WebViewFragment;

public final class FactoryFieldInjector2 implements Injector {
  @Override
  public final void inject(Object object) {
    ((WebViewFragment) object).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }

  public final AppComponent component;

  public FactoryFieldInjector2(AppComponent component) {
    this.component = component;
  }
}
