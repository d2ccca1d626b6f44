/*
 * Concrete binding for the shimmer list screen. None of its own views are bound, so its work is
 * keeping the included app bar in step. Bit 0 records a change the app bar reports as local field
 * 0, and bit 1 records invalidateAll. Each lifecycle method handles its own flags and then passes
 * the call on to the app bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListScreenBinding extends ShimmerListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // app bar included at binding index 2; view ids mapped to their binding indexes
  static {
    // Twelve slots: slot 1 holds the include, the app bar takes slot 2 and nine id-mapped views
    // take 3 to 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"layout_common_app_bar"},
            new int[] {2},
            new int[] {2131558582});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362398, 3);
    sViewsWithIds.put(2131362359, 4);
    sViewsWithIds.put(2131362227, 5);
    sViewsWithIds.put(2131362958, 6);
    sViewsWithIds.put(2131362924, 7);
    sViewsWithIds.put(2131362872, 8);
    sViewsWithIds.put(2131362617, 9);
    sViewsWithIds.put(2131362064, 10);
    sViewsWithIds.put(2131362324, 11);
  }

  // bit 0: app bar changed, bit 1: everything invalidated
  public long mDirtyFlags;

  public ShimmerListScreenBinding(Object _bindingComponent, View _root,
      AppCompatTextView addressesText, AppBarBinding includedLayout,
      ShimmerFrameLayout loadingShimmer, LottieAnimationView emptyAnimation, RecyclerView itemList,
      AppCompatTextView footerText, ShimmerFrameLayout footerShimmer) {
    super(_bindingComponent, _root, addressesText, includedLayout, loadingShimmer, emptyAnimation, itemList, footerText, footerShimmer);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read because no expression of this layout depends on
      // them.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(includedLayout);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same owner as this one.
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first; a clean parent still reports pending work when the app bar has
    // some.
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
        // OR keeps an earlier invalidation bit: 0x2 | 0x1 = 0x3.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Every id is reported as accepted, and nothing is stored.
    return true;
  }

}
