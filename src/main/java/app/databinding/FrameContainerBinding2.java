/*
 * Concrete binding for a layout with a single frame container and no variables or observed fields.
 * invalidateAll sets the only dirty bit and schedules a rebind, and executeBindings just clears
 * that bit because nothing is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameContainerBinding2 extends ContentHolderBinding {
  public long mDirtyFlags;

  public FrameContainerBinding2(Object _bindingComponent, View _root,
      FrameLayout _container) {
    super(_bindingComponent, _root, _container);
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
    // No observed fields exist, so every change report is declined.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

}
