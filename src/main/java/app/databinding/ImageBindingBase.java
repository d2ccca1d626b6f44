/*
 * Declares the image view and the bindable image variable for the image binding, plus a static
 * helper that inflates the gallery item layout. No local fields are observed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellazo.gastropay.R;

import com.wellazo.gastropay.data.model.response.Image;

public abstract class ImageBindingBase extends ViewDataBinding {
  public static final int NONE = 0;
  @NonNull
  public final AppCompatImageView imageView;
  @Bindable
  public Image mImage;
  public ImageBindingBase(Object _bindingComponent, View _root, AppCompatImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }
  public abstract void setImage(@Nullable Image image);

  /** Inflates item_gallery through the data-binding runtime. */
  public static ImageBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // No custom binding component is supplied, and attachToRoot decides whether the inflated view
    // is added to root; the generic return is taken as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, null);
  }
}
