/*
 * Concrete payment-screen binding that shows the view model's resultData LiveData through an
 * included loading layout and also hosts an included app bar. The public constructor maps 11
 * slots; the private one fills the superclass fields, registers both included bindings as children
 * and invalidates everything. Dirty bits record a LiveData emission (0x1), an app bar change
 * (0x2), a new view model (0x4) and a full invalidation (0x8). executeBindings reads resultData
 * only when a bit in the 0xd mask is set, then runs the app bar bindings and then the loading
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.wellazo.gastropay.R;
import app.navigation.VisaTransferViewModel;

import app.model2.Resource;
import app.model2.Resource2;

public final class PaymentFragmentBinding extends AbstractPaymentBinding {
  public static final IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static {
    // There are eleven slots: layout_loading (slot 3) is included directly under the root
    // ConstraintLayout (slot 0), layout_common_app_bar (slot 2) sits under the LinearLayout in
    // slot 1, and slots 4 to 10 are the VIEW_IDS views.
    INCLUDES = new IncludedLayouts(11);
    INCLUDES.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {R.layout.layout_loading});
    INCLUDES.setIncludes(1, 
            new String[] {"layout_common_app_bar"},
            new int[] {2},
            new int[] {R.layout.layout_common_app_bar});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.buttonContainer, 4);
    VIEW_IDS.put(R.id.titleLayout, 5);
    VIEW_IDS.put(2131361973, 6);
    VIEW_IDS.put(R.id.confirmCheck, 7);
    VIEW_IDS.put(R.id.titleText, 8);
    VIEW_IDS.put(2131362422, 9);
    VIEW_IDS.put(R.id.cancel, 10);
  }
  // views
  public final LoadingBinding loadingLayout;

  public PaymentFragmentBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
  }

  // maps the views once and hands them on to the superclass
  private PaymentFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root,
    (MaterialCheckBox) bindings[7], 
            (MaterialCheckBox) bindings[6], (AppBarBinding) bindings[2], (MaterialButton) bindings[10], (MaterialButton) bindings[9]         , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[5]        );
    // Registering the app bar as a child routes its rebind requests through this binding.
    setContainedBinding(this.appBarLayout);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.loadingLayout = (LoadingBinding) bindings[3];
    setContainedBinding(this.loadingLayout);
    ((LinearLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Overwrites all bits with 0x8, which lies inside the 0xd mask, so the next pass reads
            // resultData again.
            dirtyFlags = 0x8L;
    }
    appBarLayout.invalidateAll();
    loadingLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (appBarLayout.hasPendingBindings()) {
        return true;
    }
    if (loadingLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 15 is the id that setViewModel reports through notifyPropertyChanged; any other variable is
    // refused by returning false.
    if (15 == variableId) {
      setViewModel((VisaTransferViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBarLayout.setLifecycleOwner(lifecycleOwner);
    loadingLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelResultData(fieldId);
      case 1 :
        return onChangeAppBarLayout((AppBarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelResultData(int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of any property
      case 0: {
        // Bit 0x1 records that the observed resultData LiveData emitted.
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeAppBarLayout(AppBarBinding AppBarLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Bit 0x2 lies outside the 0xd mask, so an app bar change only re-runs the child
                // bindings and does not re-read resultData.
                dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewModel(VisaTransferViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Resource viewModelResultDataGetValue = null;
    VisaTransferViewModel viewModel = this.viewModel;
    Resource2 viewModelResultDataData = null;
    LiveData viewModelResultData = null;

    // The 0xd mask is bits 0x1, 0x4 and 0x8. For example, dirtyFlags of 0x2 gives 0x2 & 0xd = 0,
    // so resultData is not read and setItem is skipped; 0x4 after setViewModel gives 0x4, so the
    // value is read.
    if ((dirtyFlags & 0xdL) != 0) {


        if (viewModel != null) {
            // read viewModel.resultData
            viewModelResultData = viewModel.resultData;
        }
        // This call is made even with null, so a missing or replaced view model drops the old
        // observer.
        updateLiveDataRegistration(0, viewModelResultData);


        if (viewModelResultData != null) {
            // read viewModel.resultData.getValue()
            viewModelResultDataGetValue = (Resource) viewModelResultData.getValue();
        }


        // A LiveData holding null and a value whose data is null both end with null being passed
        // to setItem.
        if (viewModelResultDataGetValue != null) {
            // read viewModel.resultData.getValue().data
            viewModelResultDataData = (Resource2) viewModelResultDataGetValue.data;
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.loadingLayout.setItem(viewModelResultDataData);
    }
        // The included bindings run after setItem, so the loading layout shows the value set in
        // this pass.
        ViewDataBinding.executeBindingsOn(appBarLayout);
        ViewDataBinding.executeBindingsOn(loadingLayout);
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.resultData
      flag 1 (0x2L): appBarLayout
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
