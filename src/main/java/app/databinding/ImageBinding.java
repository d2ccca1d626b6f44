/*
 * Binds one image model to an image view by loading the model's URL through the shared loadImage
 * adapter. setImage stores the model, sets bit 0x1, notifies listeners and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and
 * reloads the image when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.binding.BindingAdapters;

import com.wellazo.gastropay.data.model.response.Image;

public final class ImageBinding extends ImageBindingBase {

  public long mDirtyFlags;

  public ImageBinding(Object bindingComponent, View root, AppCompatImageView imageView) {
    super(bindingComponent, root, imageView);
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 4 is the same id notified in setImage; any other id returns false.
    if (4 == variableId) {
      setImage((Image) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String imageUrl = null;
    Image image = mImage;

    // Mask 0x3 covers both bits: after setImage the flags are 0x1 and after invalidateAll 0x2, and
    // either gives a nonzero result. A null image leaves the URL null, which is still passed to
    // loadImage.
    if ((dirtyFlags & 0x3L) != 0) {

        if (image != null) {
            // read image.url
            imageUrl = image.getUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.loadImage(this.imageView, imageUrl);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public void setImage(@Nullable Image Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
}
