package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.wellazo.gastropay.view.SimpleTextInputEditText;

import app.model2.Resource2;
import app.model2.Resource;
import app.navigation.VisaCardViewModel;

/**
 * Bits in pendingFlags: 1 = helper value changed, 2 = error value changed, 4 = app bar changed, 8
 * = viewModel replaced, 16 = full invalidation. Mask 25 (1|8|16) re-reads helper and mask 26
 * (2|8|16) re-reads error.
 */
public final class FormScreenBindingImpl extends FormScreenBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final LoadingBinding firstLoading;
    public final LoadingBinding secondLoading;
    public long pendingFlags;

    static {
        // There are 17 slots. The root (slot 0) includes the loading layout twice, at slots 3 and
        // 4. Slot 1, the container, includes the app bar at slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        INCLUDES.setIncludes(
            0,
            new String[] {"layout_loading", "layout_loading"},
            new int[] {3, 4},
            new int[] {2131558587, 2131558587});
        INCLUDES.setIncludes(
            1,
            new String[] {"layout_common_app_bar"},
            new int[] {2},
            new int[] {2131558582});

        VIEW_IDS.put(2131362375, 5);
        VIEW_IDS.put(2131362214, 6);
        VIEW_IDS.put(2131362921, 7);
        VIEW_IDS.put(2131362800, 8);
        VIEW_IDS.put(2131362920, 9);
        VIEW_IDS.put(2131362825, 10);
        VIEW_IDS.put(2131362835, 11);
        VIEW_IDS.put(2131362856, 12);
        VIEW_IDS.put(2131362842, 13);
        VIEW_IDS.put(2131362803, 14);
        VIEW_IDS.put(2131361940, 15);
        VIEW_IDS.put(2131361937, 16);
    }

    public FormScreenBindingImpl(View _root, DataBindingComponent _bindingComponent) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 17, INCLUDES, VIEW_IDS));
    }

    private FormScreenBindingImpl(DataBindingComponent _bindingComponent, View _root,
            Object[] _bindings) {
        // These indices must match INCLUDES and VIEW_IDS. The container field is slot 1, the view
        // that holds the app bar include.
        super(_bindingComponent, _root,
            (MaterialButton) _bindings[16],
            (MaterialButton) _bindings[15],
            (AppBarBinding) _bindings[2],
            (LinearLayout) _bindings[1],
            (AppCompatTextView) _bindings[8],
            (AppCompatTextView) _bindings[14],
            (TextInputLayout) _bindings[10],
            (SimpleTextInputEditText) _bindings[11],
            (SimpleTextInputEditText) _bindings[13],
            (TextInputLayout) _bindings[12],
            (AppCompatTextView) _bindings[9],
            (AppCompatTextView) _bindings[7]);
        // Every bit stays set until invalidateAll narrows it to 16.
        pendingFlags = -1;

        AppCompatImageView logoIcon = (AppCompatImageView) _bindings[6];
        LinearLayout container = (LinearLayout) _bindings[5];

        // The super constructor has already set this.appBar, so it is non-null here and can be
        // attached as a child binding.
        setContainedBinding(this.appBar);
        this.container.setTag(null);
        ConstraintLayout root = (ConstraintLayout) _bindings[0];
        root.setTag(null);
        this.firstLoading = (LoadingBinding) _bindings[3];
        setContainedBinding(this.firstLoading);
        this.secondLoading = (LoadingBinding) _bindings[4];
        setContainedBinding(this.secondLoading);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // An assignment is enough because 16 is in 25, 26 and 27, so it alone forces both
            // re-reads.
            pendingFlags = 16;
        }
        // Each include keeps its own flags and must be invalidated on its own.
        appBar.invalidateAll();
        firstLoading.invalidateAll();
        secondLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes this binding pending too.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (firstLoading.hasPendingBindings()) {
            return true;
        }
        if (secondLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 15 is the id that setViewModel reports. Other ids return false and their values are
        // ignored.
        if (15 == variableId) {
            setViewModel((VisaCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(VisaCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The OR keeps unexecuted bits. Bit 8 re-reads both helper and error.
            pendingFlags |= 8;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three includes need the owner to observe their own LiveData.
        appBar.setLifecycleOwner(lifecycleOwner);
        firstLoading.setLifecycleOwner(lifecycleOwner);
        secondLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateLiveDataRegistration: 0 is helper and 1 is error. Slot 2 is the
        // app bar.
        switch (localFieldId) {
        case 0 :
            return onHelperChanged(fieldId);
        case 1 :
            return onErrorChanged(fieldId);
        case 2 :
            // the included app bar changed
            if (fieldId == 0) {
                synchronized (this) {
                    // Bit 4 is not in 27, so an app bar change re-reads nothing here.
                    // executeBindingsOn(appBar) does that work.
                    pendingFlags |= 4;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Slot 1 is viewModel.error. Only fieldId 0 marks bit 2.
     */
    public final boolean onErrorChanged(int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                pendingFlags |= 2;
                return true;
            }
        }
        }
        return false;
    }

    /**
     * Slot 0 is viewModel.helper. Only fieldId 0 marks bit 1.
     */
    public final boolean onHelperChanged(int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                pendingFlags |= 1;
                return true;
            }
        }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made during execution waits for the
            // next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        VisaCardViewModel viewModel = this.viewModel;
        Resource2 viewModelErrorState = null;
        Resource2 viewModelHelperState = null;

        // Example: a helper update gives dirtyFlags = 1. 1 & 25 is nonzero and 1 & 26 is zero, so
        // only secondLoading is updated.
        if ((dirtyFlags & 27) != 0) {
            if ((dirtyFlags & 25) != 0) {
                LiveData viewModelHelper = null;
                if (viewModel != null) {
                    // read viewModel.helper
                    viewModelHelper = viewModel.walletResult;
                }
                // When viewModel is null, registering null drops the observer on the previous
                // helper LiveData.
                updateLiveDataRegistration(0, viewModelHelper);

                Resource viewModelHelperGetValue = null;
                if (viewModelHelper != null) {
                    // read viewModel.helper.getValue()
                    viewModelHelperGetValue = (Resource) viewModelHelper.getValue();
                }

                // A null anywhere in the chain yields a null state, and that null is still passed
                // to setItem.
                if (viewModelHelperGetValue != null) {
                    // read viewModel.helper.getValue().data
                    viewModelHelperState = (Resource2) viewModelHelperGetValue.data;
                }
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData viewModelError = null;
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.paymentResult;
                }
                updateLiveDataRegistration(1, viewModelError);

                Resource viewModelErrorGetValue = null;
                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = (Resource) viewModelError.getValue();
                }

                if (viewModelErrorGetValue != null) {
                    // read viewModel.error.getValue().data
                    viewModelErrorState = (Resource2) viewModelErrorGetValue.data;
                }
            }
        }
        if ((dirtyFlags & 26) != 0) {
            // Note the crossover: firstLoading shows the error state and secondLoading shows the
            // helper state.
            this.firstLoading.setItem(viewModelErrorState);
        }
        if ((dirtyFlags & 25) != 0) {
            this.secondLoading.setItem(viewModelHelperState);
        }
        // The includes execute on every pass, whether or not anything here was dirty.
        executeBindingsOn(this.appBar);
        executeBindingsOn(firstLoading);
        executeBindingsOn(secondLoading);
    }
}
