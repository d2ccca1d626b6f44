/*
 * Binds a frame layout that has no variables or observed fields. invalidateAll sets dirty bit 0x1
 * and schedules a rebind, and executeBindings only clears the flag, so hasPendingBindings is true
 * just between those two calls.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameBinding2 extends FrameBindingBase {

  public long mDirtyFlags;

  public FrameBinding2(Object bindingComponent, View root, FrameLayout frameLayout) {
    super(bindingComponent, root, frameLayout);
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change signal is ignored.
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
