/*
 * Declares the image view, its relative container and a bindable icon-text variable for a binding
 * to extend. Implementations of setIconText store the value and schedule rebinding, and no local
 * fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellazo.gastropay.data.model.ui.IconText;

public abstract class IconTextBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;
  @NonNull
  public final RelativeLayout container;
  @Bindable
  public IconText iconText;
  public IconTextBindingBase(Object _bindingComponent, View _root,
      AppCompatImageView imageView, RelativeLayout container) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.container = container;
  }
  public abstract void setIconText(@Nullable IconText iconText);
}
