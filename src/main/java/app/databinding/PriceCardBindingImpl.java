/*
 * A card binding that only coordinates its included price binding. Invalidation, pending checks,
 * execution and the lifecycle owner are forwarded to includedPrice. It has no variables, and
 * setVariable stores nothing. A change reported by the include sets bit 0, and the next
 * executeBindings clears the flags and runs the include's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.wellazo.gastropay.R;

public final class PriceCardBindingImpl extends PriceCardBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots. view_price is included under the view in slot 1 and lands in slot 2; the id
    // table fills slots 3 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"view_price"},
        new int[] {2},
        new int[] {R.layout.view_price});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361949, 3);
    sViewsWithIds.put(2131362217, 4);
    sViewsWithIds.put(2131362904, 5);
    sViewsWithIds.put(2131362903, 6);
  }

  public PriceCardBindingImpl(Object bindingComponent, View root, MaterialCardView cardView,
      AppCompatImageView iconView, PriceInfoBinding includedPrice, AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    super(bindingComponent, root, cardView, iconView, includedPrice, titleView, subtitleView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit 0x2 replaces bit 0 rather than adding to it.
        mDirtyFlags = 0x2L;
    }
    includedPrice.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the included price binding also counts as pending here.
    if (includedPrice.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the price include, is tracked. Other slots return false.
    if (localFieldId != 0) {
        return false;
    }
    PriceInfoBinding changedPrice = (PriceInfoBinding) object;
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    includedPrice.setLifecycleOwner(owner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being inspected, because all the binding work sits in the
      // include.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedPrice);
  }

  /* flag mapping
      flag 0 (0x1L): includedPrice
      flag 1 (0x2L): full rebind
    flag mapping end*/
  public long mDirtyFlags;
}
