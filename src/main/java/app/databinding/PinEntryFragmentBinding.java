/*
 * Binds a PaymentQrViewModel to a layout holding a button, a text view and a PinEntryEditText,
 * whose root also includes a loading layout. Setting the view model, a change in its
 * tokenResultLiveData, or invalidation adds bits to mDirtyFlags and requests a rebind.
 * executeBindings then reads the LiveData's current Resource and hands its data to the loading
 * binding, which is rebound on each pass. Invalidation, pending checks and the lifecycle owner are
 * forwarded to that nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.model2.Resource;
import app.model2.Resource2;
import app.paymentqr.PaymentQrViewModel;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.view.PinEntryEditText;

public final class PinEntryFragmentBinding extends PinEntryBindingBase {
    
    /**
     * The root in slot 0 includes one loading layout, which lands in binding slot 1.
     */
    public static final IncludedLayouts includedLayouts;
    
    public static final SparseIntArray viewsWithIds;
    
    public final LoadingBinding mboundView0;
    
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    
    static {
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[] {"layout_loading"}, new int[] {1}, new int[] {2131558587});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362887, 2);
        viewsWithIds.put(2131363004, 3);
        viewsWithIds.put(2131362890, 4);
        viewsWithIds.put(2131362408, 5);
    }
    
    public PinEntryFragmentBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    
    private PinEntryFragmentBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[5], (AppCompatTextView) bindings[4], (PinEntryEditText) bindings[3]);
        this.mboundView0 = (LoadingBinding) bindings[1] ;
        // Registering the loading binding as contained ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept; the loading binding is then told to redo all
                // its views too.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setPinData((PaymentQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public final void setPinData(@Nullable PaymentQrViewModel PinData) {
        this.mPinData = PinData;
        synchronized(this) {
            // A new view model forces the LiveData to be re-read and re-registered on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the token LiveData registered in executeBindings, is handled; returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        mboundView0.setLifecycleOwner(owner);
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs afterwards
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData PinDataTokenResultLiveData = null;
        Resource androidxLifecycleLiveDataGetValue = null;
        Resource2 dataValue = null;
        PaymentQrViewModel pinData = mPinData;

        // Mask 0x7 covers all three bits; e.g. a new token value sets 0x1 through onFieldChange
        // and so re-reads the chain.
        if ((dirtyFlags & 0x7L) != 0) {


                if (pinData != null) {
                    // read pinData.tokenResultLiveData
                    PinDataTokenResultLiveData = pinData.tokenResultLiveData;
                }
                // Re-points slot 0 at the current LiveData, or clears it when there is no view
                // model.
                updateLiveDataRegistration(0, PinDataTokenResultLiveData);


                if (PinDataTokenResultLiveData != null) {
                    // read pinData.tokenResultLiveData.getValue()
                    androidxLifecycleLiveDataGetValue = (Resource) PinDataTokenResultLiveData.getValue();
                }


                // If the view model, LiveData or value is missing, dataValue stays null and the
                // loading binding receives null.
                if (androidxLifecycleLiveDataGetValue != null) {
                    // read pinData.tokenResultLiveData.getValue().data
                    dataValue = (Resource2) androidxLifecycleLiveDataGetValue.data;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setItem(dataValue);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): pinData.tokenResultLiveData
        flag 1 (0x2L): pinData
        flag 2 (0x4L): null
    flag mapping end*/
}
