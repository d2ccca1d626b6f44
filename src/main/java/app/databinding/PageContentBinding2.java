/*
 * Binds a page-content model to an icon and a title. setPageContent stores the model, sets bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings loads the icon URL and sets
 * the title when either bit is set, and the two views with ids at slots 3 and 4 get no bound
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.R;
import com.wellazo.gastropay.data.model.response.Image;
import com.wellazo.gastropay.data.model.response.PageContent;

public final class PageContentBinding2 extends PageContentBindingBase {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pageTextView, 3);
    sViewsWithIds.put(R.id.actionBtn, 4);
  }

  public long mDirtyFlags;

  public PageContentBinding2(View root, AppCompatImageView iconView,
      AppCompatTextView titleView, MaterialButton button, Object bindingComponent) {
    super(root, iconView, titleView, button, bindingComponent);
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 10 is accepted, the id notified in setPageContent; any other id returns false.
    if (10 == variableId) {
      setPageContent((PageContent) variable);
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
    PageContent pageContent = mPageContent;
    String imageUrl = null;
    Image pageContentIcon = null;
    String pageTitle = null;

    // Mask 0x3 covers both bits, so after setPageContent (0x1) or invalidateAll (0x2) the icon and
    // the title are refreshed together.
    if ((dirtyFlags & 0x3L) != 0) {

        if (pageContent != null) {
            // read pageContent.icon
            pageContentIcon = pageContent.getIcon();
            // read pageContent.title
            pageTitle = pageContent.getTitle();
        }


        // The URL passes two null checks: a null model or a model with no icon leaves it null, and
        // null is still passed to loadImage, just as a null title is still passed to setText.
        if (pageContentIcon != null) {
            // read pageContent.icon.url
            imageUrl = pageContentIcon.getUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.loadImage(this.iconView, imageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, pageTitle);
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
  public void setPageContent(@Nullable PageContent PageContent) {
    this.mPageContent = PageContent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
}
