/*
 * Abstract holder for a container layout and a label view. It declares no variables, and the 0
 * passed to the superclass means no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PriceInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final AppCompatTextView labelView;

  public PriceInfoBinding(Object _bindingComponent, View _root,
      RelativeLayout containerLayout, AppCompatTextView labelView) {
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.labelView = labelView;
  }
}
