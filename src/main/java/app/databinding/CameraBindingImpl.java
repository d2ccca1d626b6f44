/*
 * Binds a camera screen layout to a PaymentQrViewModel. The root holds an included app bar and an
 * included loading view, plus a preview and a button found by id. setViewModel stores the model
 * and sets a dirty bit, and changes to the observed LiveData come back through onFieldChange.
 * executeBindings reads the current Resource from codeResultLiveData and hands its data to the
 * loading binding. Every write to mDirtyFlags happens under the instance lock, and executeBindings
 * copies and clears the flags before working, so a change that arrives mid-pass schedules another
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.model2.Resource;
import app.model2.Resource2;
import app.paymentqr.PaymentQrViewModel;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.R;

public final class CameraBindingImpl extends CameraButtonBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 and 2 are the included layouts placed inside slot
        // 0, and 3 and 4 are the views matched by id. This count must equal the 5 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_app_bar", "layout_loading"},
            new int[] {1, 2},
            new int[] {R.layout.layout_common_app_bar, R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview, 3);
        sViewsWithIds.put(R.id.button, 4);
    }
    @Nullable
    public final LoadingBinding mboundView2;

    public CameraBindingImpl(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and returns the views and included bindings in
        // an array indexed by the slot numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarBinding) bindings[1]
            , (MaterialButton) bindings[4]
            , (PreviewView) bindings[3]
            );
        // Registering the included bindings as contained lets this binding drive their rebinding.
        // appBar is assigned by the superclass constructor, so this call has to follow super.
        setContainedBinding(this.appBar);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView2 = (LoadingBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Sets the all bit so the first executeBindings pass fills every view, even before a view
        // model exists.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id returns false, so the caller knows the value was not taken.
        if (15 == variableId) {
            setViewModel((PaymentQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable PaymentQrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Called for LiveData slot 0; only field id 0 sets bit 0x1, which the 0xd mask in
     * executeBindings turns into a fresh read of the result.
     */
    public final boolean onChangeViewModelCodeResultLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            LiveData codeResultLiveData = (LiveData) object;
            return onChangeViewModelCodeResultLiveData(fieldId);
        }
        if (localFieldId == 1) {
            AppBarBinding appBarBinding = (AppBarBinding) object;
            // An app bar change sets 0x2, which no mask in executeBindings tests, so it changes
            // nothing this binding sets itself; the app bar is still rebound by executeBindingsOn
            // at the end of the pass.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough because 0x8 is inside the 0xd mask, which
            // covers everything this binding reads.
            mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentQrViewModel viewModel = mViewModel;
        Resource2 viewModelCodeResultLiveDataStatus = null;

        // 0xd is all (0x8), viewModel (0x4) and codeResultLiveData (0x1). For example, a new
        // LiveData value sets 0x1, and 0x1 & 0xd is nonzero, so the value is read again. A null
        // view model or a null value gives the loading binding null.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData viewModelCodeResultLiveData = null;
            if (viewModel != null) {
                // read viewModel.codeResultLiveData
                viewModelCodeResultLiveData = viewModel.codeResultLiveData;
            }
            // Pointing slot 0 at the current LiveData, or at null, keeps onFieldChange observing
            // whatever the present view model exposes and stops observing the old one.
            updateLiveDataRegistration(0, viewModelCodeResultLiveData);

            Resource viewModelCodeResultLiveDataValue = null;
            if (viewModelCodeResultLiveData != null) {
                // read viewModel.codeResultLiveData.getValue()
                viewModelCodeResultLiveDataValue = (Resource) viewModelCodeResultLiveData.getValue();
            }

            if (viewModelCodeResultLiveDataValue != null) {
                // read viewModel.codeResultLiveData.getValue().status
                viewModelCodeResultLiveDataStatus = (Resource2) viewModelCodeResultLiveDataValue.data;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the loading include receives the result; this binding sets nothing on the
            // preview or the button.
            this.mboundView2.setItem(viewModelCodeResultLiveDataStatus);
        }
        // Child bindings run after the item is set, so the loading layout shows the new value in
        // the same pass.
        executeBindingsOn(appBar);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeResultLiveData
        flag 1 (0x2L): appBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
    flag mapping end*/
}
