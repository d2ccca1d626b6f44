/*
 * Abstract base that only passes the binding component, root view and observable field count up to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainLayoutBinding extends ViewDataBinding {

  public PlainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
