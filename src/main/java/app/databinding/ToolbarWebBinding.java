/*
 * Abstract binding holding an included loading binding, a coordinator layout, a toolbar and a web
 * view. The constructor stores them and declares one observed local field, which the subclass maps
 * to the loading binding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarWebBinding extends ViewDataBinding {
  public final LoadingBinding loading;

  public final CoordinatorLayout coordinator;

  public final Toolbar toolbar;

  public final WebView webView;

  public ToolbarWebBinding(Object _bindingComponent, View _root,
      LoadingBinding loading, CoordinatorLayout coordinator, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, 1);
    this.loading = loading;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
