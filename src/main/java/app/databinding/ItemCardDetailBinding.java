/*
 * Concrete card binding with no variables or observed fields. Its one dirty bit is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, which has nothing else
 * to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCardDetailBinding extends ItemCardBinding {
  public static final SparseIntArray sViewsWithIds;

  // view ids mapped to their binding indexes
  static {
    // Nine id-mapped views fill binding slots 1 to 9; slot 0 is not in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362371, 1);
    sViewsWithIds.put(2131362372, 2);
    sViewsWithIds.put(2131362908, 3);
    sViewsWithIds.put(2131362231, 4);
    sViewsWithIds.put(2131362202, 5);
    sViewsWithIds.put(2131362336, 6);
    sViewsWithIds.put(2131362787, 7);
    sViewsWithIds.put(2131362788, 8);
    sViewsWithIds.put(2131362222, 9);
  }

  public long mDirtyFlags;

  public ItemCardDetailBinding(Object _bindingComponent, View _root, AppCompatImageView icon,
      AppCompatImageView iconStart, ConstraintLayout row, LinearLayout titleRow,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, icon, iconStart, row, titleRow, titleText, subtitleText);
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
        // Bit 0 is the only flag, so any nonzero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it at once.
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
    // No field is observed, so change reports are always declined.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

}
