/*
 * Binds a layout that includes the app-bar layout next to a header button, and hands all binding
 * work to the included app-bar binding held by the base class. A change signal from the include,
 * observed as local field 0, sets bit 0x1, and a full invalidation sets 0x2. executeBindings
 * resets the flags before running the include's bindings, and hasPendingBindings also checks the
 * include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.R;

public final class ButtonAppBarBinding extends ButtonBindingBase {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the app-bar layout is included inside the view at slot 1 and takes slot 2, and
    // the header button with the id below takes slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1,
        new String[] {"layout_common_app_bar"},
        new int[] {2},
        new int[] {R.layout.layout_common_app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerButton, 3);
  }

  public long mDirtyFlags;

  public ButtonAppBarBinding(Object bindingComponent, View root, AppBarBinding appBarBinding,
      MaterialButton button) {
    super(bindingComponent, root, appBarBinding, button);
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included app-bar binding, the one observed-field slot the base
        // constructor reserves.
        return onChangeSubHeaderLayout((AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSubHeaderLayout(AppBarBinding SubHeaderLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(appBarBinding);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (appBarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, so the next pass rebinds its views as well.
    appBarBinding.invalidateAll();
    requestRebind();
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so the include observes with the same lifecycle.
    appBarBinding.setLifecycleOwner(lifecycleOwner);
  }
}
