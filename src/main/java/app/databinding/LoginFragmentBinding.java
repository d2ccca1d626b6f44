/*
 * Concrete register-screen binding that feeds the view model's registerResult LiveData into an
 * included loading layout. The public constructor maps the 18 view slots once, and the private one
 * casts them into the superclass fields, then calls invalidateAll so the first pass binds
 * everything. setViewModel and LiveData emissions set dirty bits and request a rebind.
 * executeBindings then reads viewModel.registerResult, re-registers it as observed field 0, and
 * passes the value's data, or null, to the loading layout before running that layout's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.wellazo.gastropay.R;
import com.wellazo.gastropay.ui.authentication.AuthViewModel;
import com.wellazo.gastropay.view.SimpleTextInputEditText;

import app.model2.Resource;
import app.model2.Resource2;

public final class LoginFragmentBinding extends AbstractLoginBinding {
  public static final IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static {
    // There are eighteen slots: 0 is the root RelativeLayout, 1 is the layout_loading included
    // under it, and 2 to 17 are the views in VIEW_IDS.
    INCLUDES = new IncludedLayouts(18);
    INCLUDES.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {R.layout.layout_loading});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.logo, 2);
    VIEW_IDS.put(2131362841, 3);
    VIEW_IDS.put(R.id.phoneLabel, 4);
    VIEW_IDS.put(R.id.emailDivider, 5);
    VIEW_IDS.put(R.id.firstDivider, 6);
    VIEW_IDS.put(R.id.secondDivider, 7);
    VIEW_IDS.put(R.id.agreeCheck, 8);
    VIEW_IDS.put(2131362837, 9);
    VIEW_IDS.put(R.id.tabs, 10);
    VIEW_IDS.put(R.id.phoneContainer, 11);
    VIEW_IDS.put(R.id.nameContainer, 12);
    VIEW_IDS.put(R.id.rememberCheck, 13);
    VIEW_IDS.put(R.id.switchBtn, 14);
    VIEW_IDS.put(R.id.confirmCheck, 15);
    VIEW_IDS.put(R.id.termsCheck, 16);
    VIEW_IDS.put(R.id.login, 17);
  }
  // views
  public final LoadingBinding loadingLayout;

  public LoginFragmentBinding(View root, DataBindingComponent bindingComponent) {
    // mapBindings walks the view tree once and fills an array indexed by slot, and the private
    // constructor reads the views from that array.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_IDS));
  }

  // maps the views once and hands them on to the superclass
  private LoginFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root,
    (MaterialCheckBox) bindings[15], 
            (MaterialCheckBox) bindings[13], (MaterialCheckBox) bindings[16], (MaterialButton) bindings[17], (TabLayout) bindings[10],         (SimpleTextInputEditText) bindings[9]
        , (SimpleTextInputEditText) bindings[12], (SimpleTextInputEditText) bindings[3], (SimpleTextInputEditText) bindings[7], (SimpleTextInputEditText) bindings[5]        , (TextInputLayout) bindings[11], (View) bindings[14]
        );
    this.loadingLayout = (LoadingBinding) bindings[1];
    // Registering the loading binding as a child routes its rebind requests through this binding.
    setContainedBinding(this.loadingLayout);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Starting from the full-invalidation bit makes the first pass bind everything.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x4L;
    }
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
    if (loadingLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 15 is the id that setViewModel reports through notifyPropertyChanged; any other id is
    // refused by returning false.
    if (15 == variableId) {
      setViewModel((AuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loadingLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRegisterResult((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRegisterResult(LiveData ViewModelRegisterResult, int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of any property
      case 0: {
        synchronized(this) {
                // Bit 0x1 records that the observed registerResult LiveData emitted a new value.
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewModel(AuthViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 lies inside the 0x7 mask checked in executeBindings, so a new view model on its
      // own causes registerResult to be read again.
      dirtyFlags |= 0x2L;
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
    Resource viewModelRegisterResultGetValue = null;
    AuthViewModel viewModel = this.viewModel;
    Resource2 viewModelRegisterResultData = null;
    LiveData viewModelRegisterResult = null;

    // The 0x7 mask covers all three bits, so a LiveData emission, a new view model or a full
    // invalidation each trigger a re-read. For example, after setViewModel(null), registerResult
    // stays null, observed field 0 is unregistered, and the loading layout receives null.
    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
            // read viewModel.registerResult
            viewModelRegisterResult = viewModel.registerResult;
        }
        // Registering on every pass moves the observer to the current model's LiveData, so a
        // replaced view model stops updating this screen.
        updateLiveDataRegistration(0, viewModelRegisterResult);


        if (viewModelRegisterResult != null) {
            // read viewModel.registerResult.getValue()
            viewModelRegisterResultGetValue = (Resource) viewModelRegisterResult.getValue();
        }


        if (viewModelRegisterResultGetValue != null) {
            // read viewModel.registerResult.getValue().data
            viewModelRegisterResultData = (Resource2) viewModelRegisterResultGetValue.data;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.loadingLayout.setItem(viewModelRegisterResultData);
    }
        // The loading layout's bindings run after its item is set, so the new item appears in the
        // same pass.
        ViewDataBinding.executeBindingsOn(loadingLayout);
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.registerResult
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
