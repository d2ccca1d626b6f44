/*
 * Concrete binding for the action-buttons screen, whose only bound content is the included app
 * bar. Its lifecycle methods handle their own dirty flags and then pass the call on to the app bar
 * binding. executeBindings just clears the flags and runs the app bar's pending bindings. A change
 * the app bar reports as local field 0 becomes bit 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

public final class ActionButtonsPanelBinding extends ActionButtonsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // app bar included at binding index 2; view ids mapped to their binding indexes
  static {
    // Eight binding slots, 0 to 7: slot 1 holds the include, the app bar takes slot 2 and the five
    // id-mapped views take 3 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"layout_common_app_bar"},
            new int[] {2},
            new int[] {2131558582});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362214, 3);
    sViewsWithIds.put(2131362815, 4);
    sViewsWithIds.put(2131362814, 5);
    sViewsWithIds.put(2131362422, 6);
    sViewsWithIds.put(2131362420, 7);
  }

  // bit 0: app bar changed, bit 1: everything invalidated
  public long mDirtyFlags;

  public ActionButtonsPanelBinding(Object _bindingComponent, View _root, AppCompatImageView image,
      AppBarBinding includedLayout, MaterialButton primaryButton, MaterialButton secondaryButton,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, image, includedLayout, primaryButton, secondaryButton, titleText, subtitleText);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Nothing of this layout is bound, so the flags are cleared unread and only the app bar's
    // pending work runs.
    ViewDataBinding.executeBindingsOn(includedLayout);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included app bar observes with the same owner as this binding.
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included binding is asked too, so a pending app bar rebind counts as pending here.
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the parent also invalidates the app bar, so both bind again on the next pass.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedLayout((AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedLayout(AppBarBinding IncludedLayout, int fieldId) {
    // field id 0 stands for all properties
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

}
