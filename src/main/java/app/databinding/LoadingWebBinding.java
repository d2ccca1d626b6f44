/*
 * Concrete binding for a web screen with a toolbar, a coordinator and a web view, whose only bound
 * content is the loading layout included at the root. Bit 0 marks a change the loading binding
 * reports as local field 0, and bit 1 marks full invalidation. Each lifecycle call handles this
 * binding's own state and then passes the call on to the loading binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class LoadingWebBinding extends ToolbarWebBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // loading layout included at binding index 1; view ids mapped to their binding indexes
  static {
    // Six slots: the include sits in slot 0, the root, the loading binding takes slot 1 and four
    // id-mapped views take 2 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {2131558587});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361894, 2);
    sViewsWithIds.put(2131362949, 3);
    sViewsWithIds.put(2131362923, 4);
    sViewsWithIds.put(2131363017, 5);
  }

  // bit 0: loading layout changed, bit 1: everything invalidated
  public long mDirtyFlags;

  public LoadingWebBinding(Object _bindingComponent, View _root, LoadingBinding loading,
      CoordinatorLayout coordinator, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, loading, coordinator, toolbar, webView);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared unread because nothing of this layout is bound; only the loading binding's
    // pending work runs.
    ViewDataBinding.executeBindingsOn(loading);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (loading.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidation cascades to the loading layout, so both rebind on the next pass.
    loading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((LoadingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(LoadingBinding Loading, int fieldId) {
    // field id 0 stands for all properties
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Any other field id is declined and leaves the flags unchanged.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

}
