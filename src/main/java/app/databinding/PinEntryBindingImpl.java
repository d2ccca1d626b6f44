/*
 * Binds an OTP screen whose OtpViewModel exposes three LiveData results, each shown through its
 * own included loading layout. setViewModel sets bit 3 and requests a rebind. executeBindings then
 * registers each LiveData in its local slot (profileResult 0, verifyOtpResult 1, sendOtpResult 2),
 * reads the current Resource and its data, and passes that data to the matching loading binding.
 * When a registered LiveData changes, onFieldChange sets only that result's bit, so the next pass
 * refreshes just that include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.model2.Resource;
import app.model2.Resource2;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.R;
import com.wellazo.gastropay.ui.authentication.OtpViewModel;
import com.wellazo.gastropay.view.PinEntryEditText;

public final class PinEntryBindingImpl extends PinEntryBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: the root layout at 0, three layout_loading includes at 1 to 3, and four
    // id-mapped views at 4 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_loading", "layout_loading", "layout_loading"},
        new int[] {1, 2, 3},
        new int[] {R.layout.layout_loading, R.layout.layout_loading, R.layout.layout_loading});

    // Slots 4 to 7 are read back in the constructor as title, subtitle, pin entry and submit
    // button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362911, 4);
    sViewsWithIds.put(2131362920, 5);
    sViewsWithIds.put(2131363004, 6);
    sViewsWithIds.put(2131362445, 7);
  }

  @NonNull
  public final LoadingBinding mboundView01;

  @NonNull
  public final LoadingBinding mboundView02;

  @NonNull
  public final LoadingBinding mboundView03;

  public PinEntryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings walks the view tree once and fills an 8-entry array from the include and id
    // tables. The private constructor then unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PinEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass constructor: submit button from slot 7, title from 4,
    // subtitle from 5, pin entry from 6.
    super(bindingComponent, root
        , (MaterialButton) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (PinEntryEditText) bindings[6]
        );
    this.mboundView01 = (LoadingBinding) bindings[1];
    // Each include is linked to this parent binding as soon as it is cast from the array.
    setContainedBinding(this.mboundView01);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView02 = (LoadingBinding) bindings[2];
    setContainedBinding(this.mboundView02);
    this.mboundView03 = (LoadingBinding) bindings[3];
    setContainedBinding(this.mboundView03);
    // Attaches this binding to the root view's tag.
    setRootTag(root);
    // Starts with a full rebind, so the first pass reads all three results and binds every
    // include, even with no view model set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit, and every mask in executeBindings (0x19, 0x1a, 0x1c, 0x1f)
        // includes it. It replaces the all-ones starting value of mDirtyFlags.
        mDirtyFlags = 0x10L;
    }
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    mboundView03.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in any of the three includes counts as pending here.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    if (mboundView03.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 15 is accepted, and it must be an OtpViewModel or the cast throws. Other ids return
    // false.
    if (15 == variableId) {
      setViewModel((OtpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable OtpViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 3 (0x8) is in all three result masks, so a new view model causes every result to be
      // re-read.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number matches the index given to updateLiveDataRegistration: 0 profile, 1 verify,
    // 2 send. fieldId 0 means the LiveData's value itself changed.
    switch (localFieldId) {
        case 0 : {
            LiveData profileResult = (LiveData) object;
            return onChangeViewModelProfileResult(fieldId);
        }
        case 1 : {
            LiveData verifyOtpResult = (LiveData) object;
            return onChangeViewModelVerifyOtpResult(fieldId);
        }
        case 2 : {
            LiveData sendOtpResult = (LiveData) object;
            // Handled inline, in the same way the helpers handle slots 0 and 1; it sets bit 2
            // (0x4).
            if (fieldId == 0) {
              synchronized(this) {
                mDirtyFlags |= 0x4L;
              }
              return true;
            }
            return false;
        }
        default:
            return false;
    }
  }
  /**
   * Sets bit 0 only when the LiveData value changed; other field ids return false so no rebind is
   * scheduled.
   */
  public final boolean onChangeViewModelProfileResult(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as the profile helper, but for bit 1, the verify result.
   */
  public final boolean onChangeViewModelVerifyOtpResult(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData viewModelProfileResult = null;
    Resource2 viewModelProfileResultGetValue2Data = null;
    LiveData viewModelVerifyOtpResult = null;
    Resource2 viewModelVerifyOtpResultGetValue2Data = null;
    Resource2 viewModelSendOtpResultGetValue2Data = null;
    LiveData viewModelSendOtpResult = null;
    Resource viewModelProfileResultGetValue = null;
    OtpViewModel viewModel = mViewModel;
    Resource viewModelVerifyOtpResultGetValue = null;
    Resource viewModelSendOtpResultGetValue = null;

    // 0x1f is all five bits. For example, after only a profileResult change the flags are 0x1, so
    // only the 0x19 block runs.
    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x19 covers bits 0, 3 and 4: the profile result, the view model, or a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.profileResult
                    viewModelProfileResult = viewModel.profileResult;
                }
                // Registration also runs with null, so when the view model or its LiveData is
                // absent the earlier LiveData in slot 0 stops being observed.
                updateLiveDataRegistration(0, viewModelProfileResult);

                if (viewModelProfileResult != null) {
                    // read viewModel.profileResult.getValue()
                    viewModelProfileResultGetValue = (Resource) viewModelProfileResult.getValue();
                }

            // A null LiveData value leaves data null, and the include then receives null.
            if ((viewModelProfileResultGetValue) != null) {
                // read viewModel.profileResult.getValue().data
                viewModelProfileResultGetValue2Data = (Resource2) viewModelProfileResultGetValue.data;
            }
        }
        // 0x1a covers bits 1, 3 and 4: the verify result, the view model, or a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.verifyOtpResult
                    viewModelVerifyOtpResult = viewModel.verifyOtpResult;
                }
                updateLiveDataRegistration(1, viewModelVerifyOtpResult);

                if (viewModelVerifyOtpResult != null) {
                    // read viewModel.verifyOtpResult.getValue()
                    viewModelVerifyOtpResultGetValue = (Resource) viewModelVerifyOtpResult.getValue();
                }

            if ((viewModelVerifyOtpResultGetValue) != null) {
                // read viewModel.verifyOtpResult.getValue().data
                viewModelVerifyOtpResultGetValue2Data = (Resource2) viewModelVerifyOtpResultGetValue.data;
            }
        }
        // 0x1c covers bits 2, 3 and 4: the send result, the view model, or a full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendOtpResult
                    viewModelSendOtpResult = viewModel.sendOtpResult;
                }
                updateLiveDataRegistration(2, viewModelSendOtpResult);

                if (viewModelSendOtpResult != null) {
                    // read viewModel.sendOtpResult.getValue()
                    viewModelSendOtpResultGetValue = (Resource) viewModelSendOtpResult.getValue();
                }

            if ((viewModelSendOtpResultGetValue) != null) {
                // read viewModel.sendOtpResult.getValue().data
                viewModelSendOtpResultGetValue2Data = (Resource2) viewModelSendOtpResultGetValue.data;
            }
        }
    }
    // Each result goes to its own include: sendOtpResult to mboundView01, profileResult to
    // mboundView02, verifyOtpResult to mboundView03. The gating masks match the read blocks above.
    if ((dirtyFlags & 0x1cL) != 0) {
        this.mboundView01.setItem(viewModelSendOtpResultGetValue2Data);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.mboundView02.setItem(viewModelProfileResultGetValue2Data);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.mboundView03.setItem(viewModelVerifyOtpResultGetValue2Data);
    }
    // All three includes are executed on every pass, so any pending work in them runs too.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
    executeBindingsOn(mboundView03);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    // The owner is passed to each include so their bindings share this binding's lifecycle owner.
    super.setLifecycleOwner(owner);
    mboundView01.setLifecycleOwner(owner);
    mboundView02.setLifecycleOwner(owner);
    mboundView03.setLifecycleOwner(owner);
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.profileResult
      flag 1 (0x2L): viewModel.verifyOtpResult
      flag 2 (0x4L): viewModel.sendOtpResult
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): full rebind
    flag mapping end*/
  public long mDirtyFlags = 0xffffffffffffffffL;
}
