/*
 * Concrete binding that writes a provision's total-amount display value into a text view and hosts
 * an included app bar. setProvision, also reached through setVariable with id 12, stores the
 * value, sets bit 1 and requests a rebind. executeBindings snapshots and clears the flags. It
 * updates the text only when bit 1 or bit 2 is set, and it always runs the app bar's pending
 * bindings last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.wellazo.gastropay.data.model.response.AvailableLimit;
import com.wellazo.gastropay.data.model.response.Provision;

public final class ProvisionSummaryBinding extends ProvisionDetailBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // app bar included at binding index 3; view ids mapped to their binding indexes
  static {
    // Eight slots: the app bar takes slot 3, the four id-mapped views take 4 to 7, and slot 2
    // appears in neither table.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"layout_common_app_bar"},
            new int[] {3},
            new int[] {2131558582});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362223, 4);
    sViewsWithIds.put(2131362889, 5);
    sViewsWithIds.put(2131362343, 6);
    sViewsWithIds.put(2131362888, 7);
  }

  // bit 0: app bar changed, bit 1: provision changed, bit 2: everything invalidated
  public long mDirtyFlags;

  public ProvisionSummaryBinding(Object _bindingComponent, View _root,
      AppBarBinding includedLayout, AppCompatTextView totalText, AppCompatTextView amountText) {
    super(_bindingComponent, _root, includedLayout, totalText, amountText);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Provision provision = this.provision;
    String provisionTotalAmountDisplayValue = null;
    AvailableLimit provisionTotalAmount = null;
    // Mask 6 keeps bits 1 and 2. invalidateAll leaves 0x4, and 0x4 & 6 = 4, so a full refresh
    // rewrites the text too. An app-bar-only change leaves 0x1, which does not.
    long dataBindingOnRebindDirtyFlags = dirtyFlags & 6;

    if (dataBindingOnRebindDirtyFlags != 0) {

        if (provision != null) {
          // read provision.totalAmount
          provisionTotalAmount = provision.getTotalAmount();
        }

        // Without a provision or a total amount, the display value stays null and the text view
        // receives null.
        if (provisionTotalAmount != null) {
          // read provision.totalAmount.displayValue
          provisionTotalAmountDisplayValue = provisionTotalAmount.getDisplayValue();
        }
    }
    if (dataBindingOnRebindDirtyFlags != 0) {
      // amountText here is the view the constructor received as totalText.
      TextViewBindingAdapter.setText(this.amountText, provisionTotalAmountDisplayValue);
    }
    // Runs regardless of the mask, so app bar changes are applied in the same pass.
    ViewDataBinding.executeBindingsOn(includedLayout);
  }

  @Override
  public void setProvision(Provision provision) {
    this.provision = provision;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not OR-ed: earlier bits are replaced by the full-invalidation bit, which mask
        // 6 also covers.
        mDirtyFlags = 0x4L;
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
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (12 == variableId) {
      setProvision((Provision) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
