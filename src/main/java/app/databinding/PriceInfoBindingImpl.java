/*
 * A minimal binding with no variables or observed fields. invalidateAll sets the single
 * full-rebind bit and requests a rebind, and executeBindings only clears that bit.
 * hasPendingBindings is therefore true from invalidateAll until the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class PriceInfoBindingImpl extends PriceInfoBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps two view ids to slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362891, 1);
    sViewsWithIds.put(2131362900, 2);
  }

  public PriceInfoBindingImpl(Object bindingComponent, View root, RelativeLayout containerLayout,
      AppCompatTextView labelView) {
    super(bindingComponent, root, containerLayout, labelView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags;
}
