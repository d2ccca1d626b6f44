/*
 * Concrete row binding with no variables and no observed fields. invalidateAll sets the single
 * dirty bit and schedules a rebind, hasPendingBindings reports that bit, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ItemRowContentBinding extends ItemRowBinding {
  public static final SparseIntArray sViewsWithIds;

  // view ids mapped to their binding indexes
  static {
    // Five id-mapped views take binding slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362206, 1);
    sViewsWithIds.put(2131362789, 2);
    sViewsWithIds.put(2131362788, 3);
    sViewsWithIds.put(2131362798, 4);
    sViewsWithIds.put(2131362204, 5);
  }

  public long mDirtyFlags;

  public ItemRowContentBinding(Object _bindingComponent, View _root, AppCompatImageView icon,
      AppCompatImageView iconStart, LinearLayout row, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, icon, iconStart, row, titleText, subtitleText, valueText);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables or observed fields to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Every variable id is reported as accepted, and the value is ignored.
    return true;
  }

}
