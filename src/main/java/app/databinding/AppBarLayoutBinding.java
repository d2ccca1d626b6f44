/*
 * Binds a layout whose only bound content is one included app-bar layout, and hands each binding
 * step to that included header binding. A change reported by the header sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the flags and runs the header's bindings, and
 * pending work in the header also counts as pending here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellazo.gastropay.R;

public final class AppBarLayoutBinding extends HeaderBinding2 {

  /**
   * Two slots: the app-bar layout is included inside the view at slot 0 and takes slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"layout_common_app_bar"},
        new int[] {1},
        new int[] {R.layout.layout_common_app_bar});
  }

  public long mDirtyFlags;

  public AppBarLayoutBinding(Object bindingComponent, View root, AppBarBinding header) {
    super(bindingComponent, root, header);
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included header, so its change signals arrive here.
        return onChangeHeader((AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(AppBarBinding Header, int fieldId) {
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
    // The flags are not inspected; each pass only pushes the header's own pending changes to its
    // views.
    ViewDataBinding.executeBindingsOn(header);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The header is invalidated as well, so the next pass rebinds its views and not only this
    // binding's.
    header.invalidateAll();
    requestRebind();
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so the included header observes with the same lifecycle.
    header.setLifecycleOwner(lifecycleOwner);
  }
}
