/*
 * A minimal binding with no variables and no observed fields. invalidateAll sets bit 0 and
 * requests a rebind, and executeBindings just clears it, so hasPendingBindings reports only
 * whether a requested pass has not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ToolbarBindingImpl extends BaseScreenBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362877, 1);
    sViewsWithIds.put(2131362896, 2);
    sViewsWithIds.put(2131362895, 3);
    sViewsWithIds.put(2131362238, 4);
  }

  /**
   * localFieldCount is passed to the superclass unchanged; this class registers no fields itself.
   */
  public ToolbarBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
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
