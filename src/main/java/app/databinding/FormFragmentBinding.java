/*
 * Concrete binding for a form screen whose bound content is an included common app bar. Dirty bits
 * record a change reported by the app bar (0x1) and a full invalidation (0x2). executeBindings
 * clears them and then runs the app bar's own pending bindings, so each rebind of this screen is
 * passed down to the child binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.R;
import com.wellazo.gastropay.view.SimpleTextInputEditText;

public final class FormFragmentBinding extends AbstractFormFragmentBinding {
  public static final IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static {
    // There are eight binding slots: 0 is the root, 1 is the layout_common_app_bar included under
    // it, and 2 to 7 are the plain views listed in VIEW_IDS.
    INCLUDES = new IncludedLayouts(8);
    INCLUDES.setIncludes(0, 
            new String[] {"layout_common_app_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_app_bar});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.title, 2);
    VIEW_IDS.put(R.id.nameDivider, 3);
    VIEW_IDS.put(R.id.nameLabel, 4);
    VIEW_IDS.put(R.id.nameInput, 5);
    VIEW_IDS.put(R.id.phoneDivider, 6);
    VIEW_IDS.put(R.id.emailContainer, 7);
  }

  public FormFragmentBinding(Object bindingComponent, View root, AppBarBinding commonAppBar,
      LinearLayout contentLayout, MaterialButton submitButton, SimpleTextInputEditText emailInput) {
    super(bindingComponent, root, commonAppBar, contentLayout, submitButton, emailInput);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Sets the full-invalidation bit 0x2 and overwrites any earlier bits. The app bar is
            // invalidated as well so it rebinds on the same pass.
            dirtyFlags = 0x2L;
    }
    commonAppBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind inside the included app bar counts as pending for the whole screen.
    if (commonAppBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
        return true;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    commonAppBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCommonAppBar((AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommonAppBar(AppBarBinding CommonAppBar, int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of any property
      case 0: {
        synchronized(this) {
                // Bit 0x1 records that the included app bar reported a change; returning true
                // tells the runtime a rebind is needed.
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
        ViewDataBinding.executeBindingsOn(commonAppBar);
  }
  // dirty flag
  public  long dirtyFlags;
  /* flag mapping
      flag 0 (0x1L): commonAppBar
      flag 1 (0x2L): null
    flag mapping end*/
}
