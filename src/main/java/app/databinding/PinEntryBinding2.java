/*
 * Binding for a PIN entry screen whose model is an InvoiceProfileViewModel, set through variable
 * id 15. It includes an app bar binding and two loading bindings, and it observes two LiveData
 * fields of the model. Each executeBindings pass re-reads whichever of those fields is dirty and
 * hands the data of its current Resource to one loading binding. Dirty bits follow the flag
 * mapping at the end, and invalidation, pending checks, rebinding and the lifecycle owner all
 * cascade to the three included bindings.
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

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.R;
import com.wellazo.gastropay.view.PinEntryEditText;

import app.model2.Resource;
import app.model2.Resource2;
import app.navigation.args.InvoiceProfileViewModel;

public final class PinEntryBinding2 extends ButtonPanelBinding {
 @Nullable
 public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

 @Nullable
 public static final SparseIntArray sViewsWithIds;

 static {
   // The root in slot 0 includes the app bar at slot 1 and two loading layouts at slots 2 and 3.
   sIncludes.setIncludes(0,
       new String[] {"layout_common_app_bar", "layout_loading", "layout_loading"},
       new int[] {1, 2, 3},
       new int[] {R.layout.layout_common_app_bar, R.layout.layout_loading, R.layout.layout_loading});
   sViewsWithIds = new SparseIntArray();
   // Views with ids go to slots 4 to 7, which the constructor casts to two text views, the PIN
   // entry field and the button.
   sViewsWithIds.put(2131362911, 4);
   sViewsWithIds.put(2131362920, 5);
   sViewsWithIds.put(2131363004, 6);
   sViewsWithIds.put(2131362445, 7);
 }

 /**
  * Every bit is set until the constructor's invalidateAll replaces the value with 0x10.
  */
 public long mDirtyFlags = -1L;

 @NonNull
 public final LoadingBinding mboundView1;

 @NonNull
 public final LoadingBinding mboundView2;

 public PinEntryBinding2(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
   this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
 }

 private PinEntryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
   super(bindingComponent, root, (AppBarBinding) bindings[1], (MaterialButton) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (PinEntryEditText) bindings[6]);
   // Registering each included binding as contained makes this binding its container, so rebind
   // requests from the child go through here.
   setContainedBinding(this.includedAppBar);
   ((RelativeLayout) bindings[0]).setTag(null);
   this.mboundView1 = (LoadingBinding) bindings[2];
   setContainedBinding(this.mboundView1);
   this.mboundView2 = (LoadingBinding) bindings[3];
   setContainedBinding(this.mboundView2);
   setRootTag(root);
   invalidateAll();
 }

 @Override
 public void invalidateAll() {
   synchronized(this) {
           mDirtyFlags = 0x10L;
   }
   includedAppBar.invalidateAll();
   mboundView1.invalidateAll();
   mboundView2.invalidateAll();
   requestRebind();
 }

 @Override
 public boolean hasPendingBindings() {
   synchronized(this) {
       if (mDirtyFlags != 0) {
           return true;
       }
   }
   if (includedAppBar.hasPendingBindings()) {
       return true;
   }
   if (mboundView1.hasPendingBindings()) {
       return true;
   }
   if (mboundView2.hasPendingBindings()) {
       return true;
   }
   return false;
 }

 @Override
 public boolean setVariable(int variableId, @Nullable Object variable)  {
   boolean variableSet = true;
     if (15 == variableId) {
         setModel((InvoiceProfileViewModel) variable);
     }
     else {
       variableSet = false;
   }
     return variableSet;
 }

 @Override
 public void setModel(@Nullable InvoiceProfileViewModel Model) {
   this.mModel = Model;
   synchronized(this) {
           // Bit 0x8 lies in both masks 0x19 and 0x1c, so a new model makes both LiveData branches
           // of executeBindings run.
           mDirtyFlags |= 0x8L;
   }
   notifyPropertyChanged(15);
   super.requestRebind();
 }

 @Override
 public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
   switch (localFieldId) {
       case 0 :
           return onChangeModelDataChanged(fieldId);
       case 1 :
           return onChangeIncludedAppBar(fieldId);
       case 2 :
           // Local field ids 0 and 2 are the slots used by updateLiveDataRegistration in
           // executeBindings.
           return onChangeModelOtpLiveResult((LiveData) object, fieldId);
   }
   return false;
 }

 public final boolean onChangeModelDataChanged(int fieldId) {
   if (fieldId == 0) {
       synchronized(this) {
               mDirtyFlags |= 0x1L;
       }
       return true;
   }
   return false;
 }
 public final boolean onChangeIncludedAppBar(int fieldId) {
   if (fieldId == 0) {
       synchronized(this) {
               mDirtyFlags |= 0x2L;
       }
       return true;
   }
   return false;
 }
 private boolean onChangeModelOtpLiveResult(LiveData ModelOtpLiveResult, int fieldId) {
   if (fieldId == 0) {
       synchronized(this) {
               mDirtyFlags |= 0x4L;
       }
       return true;
   }
   return false;
 }

 @Override
 public void executeBindings() {
   long dirtyFlags = 0;
   synchronized(this) {
       // The flags are copied and cleared under the lock, so a change that arrives mid-binding
       // sets a fresh bit and triggers another pass instead of being lost.
       dirtyFlags = mDirtyFlags;
       mDirtyFlags = 0;
   }
   LiveData modelDataChanged = null;
   InvoiceProfileViewModel model = mModel;
   Resource2 resourceModelOtpLiveResultGe = null;
   Resource2 resourceModelDataChangedGet = null;
   LiveData modelOtpLiveResult = null;
   Resource modelOtpLiveResultGet = null;
   Resource modelDataChangedGet = null;

   // 0x1d is the union of the two branch masks; only an includedAppBar change (0x2) skips both
   // reads.
   if ((dirtyFlags & 0x1dL) != 0) {



           // 0x19 covers dataChanged, model and invalidate-all. For example, when only
           // otpLiveResult changed (0x4), 0x4 & 0x19 is 0, so this branch is skipped.
           if ((dirtyFlags & 0x19L) != 0) {

                   if (model != null) {
                       // read model.dataChanged
                       modelDataChanged = model.dataChanged;
                   }
                   // Re-registers on every pass so the observer follows the model's current
                   // LiveData; with a null model it passes null, which drops the observation in
                   // slot 0.
                   updateLiveDataRegistration(0, modelDataChanged);


                   if (modelDataChanged != null) {
                       // read model.dataChanged.get()
                       modelDataChangedGet = (Resource) modelDataChanged.getValue();
                   }


                   // Each step from model to LiveData value to Resource is null-checked, so a
                   // missing piece leaves the item null.
                   if (modelDataChangedGet != null) {
                       // read model.dataChanged.get().data
                       resourceModelDataChangedGet = (Resource2) modelDataChangedGet.data;
                   }
           }
           // 0x1c covers otpLiveResult, model and invalidate-all; its observer sits in local field
           // slot 2.
           if ((dirtyFlags & 0x1cL) != 0) {



                   if (model != null) {
                       // read model.otpLiveResult
                       modelOtpLiveResult = model.otpLiveResult;
                   }
                   updateLiveDataRegistration(2, modelOtpLiveResult);


                   if (modelOtpLiveResult != null) {
                       // read model.otpLiveResult.get()
                       modelOtpLiveResultGet = (Resource) modelOtpLiveResult.getValue();
                   }


                   if (modelOtpLiveResultGet != null) {
                       // read model.otpLiveResult.get().data
                       resourceModelOtpLiveResultGe = (Resource2) modelOtpLiveResultGet.data;
                   }
           }
   }
   if ((dirtyFlags & 0x1cL) != 0) {

       // The first loading binding shows the otpLiveResult data and the second shows the
       // dataChanged data, each updated only when its own branch was dirty.
       this.mboundView1.setItem(resourceModelOtpLiveResultGe);
   }
   if ((dirtyFlags & 0x19L) != 0) {

       this.mboundView2.setItem(resourceModelDataChangedGet);
   }
   // The included bindings are executed on every pass, whichever flags were set.
   executeBindingsOn(includedAppBar);
   executeBindingsOn(mboundView1);
   executeBindingsOn(mboundView2);
 }

 @Override
 public void setLifecycleOwner(LifecycleOwner owner) {
   // Each included binding gets the same lifecycle owner as this one.
   super.setLifecycleOwner(owner);
   includedAppBar.setLifecycleOwner(owner);
   mboundView1.setLifecycleOwner(owner);
   mboundView2.setLifecycleOwner(owner);
 }
 /* flag mapping
   flag 0 (0x1L): model.dataChanged
   flag 1 (0x2L): includedAppBar
   flag 2 (0x4L): model.otpLiveResult
   flag 3 (0x8L): model
   flag 4 (0x10L): invalidate all
 flag mapping end*/
}
