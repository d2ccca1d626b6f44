/*
 * Abstract binding with no views of its own and a static factory for inflating the paging item
 * layout; subclasses supply the rebind logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.wellazo.gastropay.R;

public abstract class SimpleBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public SimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** Inflates item_paging_loading through the data-binding runtime. */
  public static SimpleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passing null uses no custom binding component, and the generic return type lets the
    // runtime's binding come back as a SimpleBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_paging_loading, root, attachToRoot, null);
  }
}
