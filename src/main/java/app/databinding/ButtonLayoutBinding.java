/*
 * Binds a layout with an icon button and a text button that has no bound variables or observed
 * fields, so binding only tracks one dirty bit. invalidateAll sets 0x1 and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.R;

public final class ButtonLayoutBinding extends ButtonBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // The five ids map to their slots in the bindings array; these views are found once but get no
    // bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconBtnContainer, 1);
    sViewsWithIds.put(R.id.iconImageView, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.textBtnContainer, 4);
    sViewsWithIds.put(R.id.textViewAction, 5);
  }

  public long mDirtyFlags;

  public ButtonLayoutBinding(Object bindingComponent, View root, MaterialButton button) {
    super(bindingComponent, root, button);
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change signal can dirty this binding.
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
