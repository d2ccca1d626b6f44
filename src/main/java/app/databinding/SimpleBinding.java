package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts with no variables. Subclasses supply their own local field count.
 */
public abstract class SimpleBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public SimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
