/*
 * Holds the button, icon and title views and the bindable page-content variable for the
 * page-content binding, with no observed local fields. The constructor takes the root first and
 * the binding component last, and passes them to the superclass in the superclass's own order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.data.model.response.PageContent;

public abstract class PageContentBindingBase extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;
  @NonNull
  public final AppCompatImageView iconView;
  @NonNull
  public final AppCompatTextView titleView;
  /**
   * Assigned by setPageContent in the subclass and read at the start of its executeBindings.
   */
  @Bindable
  public PageContent mPageContent;
  public PageContentBindingBase(View _root, AppCompatImageView iconView,
      AppCompatTextView titleView, MaterialButton button, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.iconView = iconView;
    this.titleView = titleView;
  }
  public abstract void setPageContent(@Nullable PageContent pageContent);
}
