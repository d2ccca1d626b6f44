/*
 * Concrete binding with one id-mapped view and no variables or observed fields. Its single dirty
 * bit is set by invalidateAll and cleared by executeBindings, which binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleContentBinding extends SimpleBinding {
  public static final SparseIntArray sViewsWithIds;

  // view id mapped to its binding index
  static {
    sViewsWithIds = new SparseIntArray();
    // The one id-mapped view takes binding slot 1.
    sViewsWithIds.put(2131362604, 1);
  }

  public long mDirtyFlags;

  /**
   * Unlike the other concrete bindings here, this one takes the observed-field count from the
   * caller instead of fixing it.
   */
  public SimpleContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
    return true;
  }

}
