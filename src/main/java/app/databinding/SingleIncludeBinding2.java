/*
 * Abstract base that stores one included app bar binding and reserves a single observable local
 * field for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleIncludeBinding2 extends ViewDataBinding {

    public final AppBarBinding commonAppBar;
  public SingleIncludeBinding2(Object _bindingComponent, View _root,
      AppBarBinding commonAppBar) {
    super(_bindingComponent, _root, 1);
    this.commonAppBar = commonAppBar;
  }
}
