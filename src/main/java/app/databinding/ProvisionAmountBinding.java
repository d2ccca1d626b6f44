/*
 * Concrete binding that shows a provision's total amount and hosts an included app bar, using the
 * inherited provision, amountText and appBar fields. setProvision, or setVariable with id 12,
 * stores the provision, sets bit 1 and requests a rebind. executeBindings then snapshots and
 * clears the flags. When bit 1 or bit 2 is set, it writes the amount's display value into
 * amountText, and it always runs the app bar's bindings last. A change reported by the app bar
 * sets only bit 0, which rebinds the app bar without touching the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.data.model.response.AvailableLimit;
import com.wellazo.gastropay.data.model.response.Provision;

public final class ProvisionAmountBinding extends ProvisionButtonsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // app bar included at binding index 3; view ids mapped to their binding indexes
  static {
    // Twelve slots, 0 to 11: the app bar takes slot 3 and eight id-mapped views take 4 to 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"layout_common_app_bar"},
            new int[] {3},
            new int[] {2131558582});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362223, 4);
    sViewsWithIds.put(2131362889, 5);
    sViewsWithIds.put(2131362816, 6);
    sViewsWithIds.put(2131362343, 7);
    sViewsWithIds.put(2131362807, 8);
    sViewsWithIds.put(2131362806, 9);
    sViewsWithIds.put(2131362436, 10);
    sViewsWithIds.put(2131362437, 11);
  }

  // bit 0: app bar changed, bit 1: provision changed, bit 2: everything invalidated
  public long mDirtyFlags;

  public ProvisionAmountBinding(Object _bindingComponent, View _root,
      AppBarBinding includedLayout, MaterialButton primaryButton, MaterialButton secondaryButton,
      AppCompatTextView totalText, AppCompatTextView amountText) {
    super(_bindingComponent, _root, includedLayout, primaryButton, secondaryButton, totalText, amountText);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a flag set during this pass starts a fresh pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Provision provision = this.provision;
    String provisionTotalAmountDisplayValue = null;
    AvailableLimit provisionTotalAmount = null;
    // Mask 6 keeps bits 1 and 2. After setProvision the flags are 0x2, and 0x2 & 6 = 2, so the
    // text updates. After only an app bar change the flags are 0x1, and 0x1 & 6 = 0, so the text
    // is skipped.
    long dataBindingOnRebindDirtyFlags = dirtyFlags & 6;

    if (dataBindingOnRebindDirtyFlags != 0) {

        if (provision != null) {
          // read provision.totalAmount
          provisionTotalAmount = provision.getTotalAmount();
        }

        // A null provision leaves provisionTotalAmount null, so both null cases end with null
        // passed to setText.
        if (provisionTotalAmount != null) {
          // read provision.totalAmount.displayValue
          provisionTotalAmountDisplayValue = provisionTotalAmount.getDisplayValue();
        }
    }
    if (dataBindingOnRebindDirtyFlags != 0) {
      TextViewBindingAdapter.setText(this.amountText, provisionTotalAmountDisplayValue);
    }
    ViewDataBinding.executeBindingsOn(appBar);
  }

  @Override
  public void setProvision(Provision provision) {
    // The field is assigned before the flag is set, so the scheduled pass reads the new provision.
    this.provision = provision;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Id 12 is the same id that setVariable routes here.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBar((AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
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
