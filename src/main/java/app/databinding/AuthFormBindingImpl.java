/*
 * Binds the login screen's two view models to three included loading overlays. Setting a view
 * model, or a change in one of its observed LiveData values, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and re-reads only the
 * affected LiveData. It unwraps each Resource's data into a Resource2, hands it to its overlay
 * with setItem, and finally runs the three child bindings. loginResult drives loadingTop,
 * phoneLoginResult drives loadingMiddle, and profileResult drives loadingBottom.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.view.SimpleTextInputEditText;

import app.model2.Resource;
import app.model2.Resource2;
import com.wellazo.gastropay.R;
import com.wellazo.gastropay.ui.authentication.AuthViewModel;
import com.wellazo.gastropay.ui.authentication.OtpViewModel;

public final class AuthFormBindingImpl extends AuthFormBinding2 {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: 0 is the root, 1 to 3 hold the three includes of the same loading
        // layout, and 4 to 6 hold the views listed below.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"layout_loading", "layout_loading", "layout_loading"},
                new int[]{1, 2, 3},
                new int[]{2131558587, 2131558587, 2131558587});
        sViewsWithIds = new SparseIntArray();
        // Slot 4 (the text input layout) is found but not kept in a field; slots 5 and 6 become
        // input and submit.
        sViewsWithIds.put(R.id.text_input_layout, 4);
        sViewsWithIds.put(R.id.input, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }

    /**
     * Bits: 0x1 phoneLoginResult changed, 0x2 loginResult changed, 0x4 profileResult changed, 0x8
     * formViewModel set, 0x10 authViewModel set, 0x20 full refresh. invalidateAll at the end of
     * the constructor replaces the all-ones start value with 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final LoadingBinding loadingBottom;
    @NonNull
    public final LoadingBinding loadingMiddle;
    @NonNull
    public final LoadingBinding loadingTop;

    public AuthFormBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AuthFormBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[6], (SimpleTextInputEditText) bindings[5]);
        this.loadingTop = (LoadingBinding) bindings[1];
        // Registers each include as a child of this binding; the order of slots 1 to 3 decides
        // which overlay is top, middle and bottom.
        setContainedBinding(this.loadingTop);

        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        relativeLayout0.setTag(null);

        this.loadingMiddle = (LoadingBinding) bindings[2];
        setContainedBinding(this.loadingMiddle);
        this.loadingBottom = (LoadingBinding) bindings[3];
        setContainedBinding(this.loadingBottom);

        setRootTag(root);
        // 0x20 lies inside all three masks in executeBindings, so the first pass reads every
        // source.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }

        // Each include is refreshed too, so hasPendingBindings stays true until they have also
        // run.
        this.loadingTop.invalidateAll();
        this.loadingMiddle.invalidateAll();
        this.loadingBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.loadingTop.hasPendingBindings()) {
            return true;
        }
        if (this.loadingMiddle.hasPendingBindings()) {
            return true;
        }
        if (this.loadingBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 16 and 15 match the ones the setters pass to notifyPropertyChanged, and any other id
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setFormViewModel((OtpViewModel) variable);
        } else {
            if (15 != variableId) {
                return false;
            }
            setAuthViewModel((AuthViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setFormViewModel(@Nullable OtpViewModel FormViewModel) {
        this.formViewModel = FormViewModel;
        synchronized (this) {
            // 0x8 falls only inside mask 0x2c, so a new OTP view model re-reads profileResult
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setAuthViewModel(@Nullable AuthViewModel AuthViewModel) {
        this.authViewModel = AuthViewModel;
        synchronized (this) {
            // 0x10 falls inside 0x31 and 0x32 but not 0x2c. After setAuthViewModel, 0x10 & 0x31 =
            // 0x10, so phoneLoginResult and loginResult are re-read while profileResult is left
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.loadingTop.setLifecycleOwner(owner);
        this.loadingMiddle.setLifecycleOwner(owner);
        this.loadingBottom.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 phoneLoginResult, 1
        // loginResult, 2 profileResult. Only fieldId 0 raises a bit, and returning true lets the
        // runtime schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthViewModelPhoneLoginResult(fieldId);
            case 1 :
                return onChangeAuthViewModelLoginResult(fieldId);
            case 2 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeAuthViewModelLoginResult(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onChangeAuthViewModelPhoneLoginResult(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtpViewModel formViewModel = this.formViewModel;
        AuthViewModel authViewModel = this.authViewModel;
        Resource2 formViewModelProfileResultData = null;
        Resource2 viewModelPhoneLoginResultData = null;
        Resource2 viewModelLoginResultData = null;

        // Runs on 0x20, 0x8 or 0x4. For example, dirtyFlags 0x4 after profileResult emits gives
        // 0x4 & 0x2c = 0x4.
        if ((dirtyFlags & 0x2cL) != 0) {
            LiveData formViewModelProfileResult = null;
            if (formViewModel != null) {
                // read formViewModel.profileResult
                formViewModelProfileResult = formViewModel.profileResult;
            }
            // Moves slot 2 to the current LiveData, or drops the observer when it is null; updates
            // arrive only once a lifecycle owner is set.
            updateLiveDataRegistration(2, formViewModelProfileResult);

            Resource formViewModelProfileResultGetValue = null;
            if (formViewModelProfileResult != null) {
                formViewModelProfileResultGetValue = (Resource) formViewModelProfileResult.getValue();
            }

            // A null view model, LiveData or value leaves the data null, and that null is still
            // passed to the overlay below.
            if (formViewModelProfileResultGetValue != null) {
                formViewModelProfileResultData = (Resource2) formViewModelProfileResultGetValue.data;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData viewModelPhoneLoginResult = null;
            if (authViewModel != null) {
                // read authViewModel.phoneLoginResult
                viewModelPhoneLoginResult = authViewModel.phoneLoginResult;
            }
            updateLiveDataRegistration(0, viewModelPhoneLoginResult);

            Resource viewModelPhoneLoginResultGetValue = null;
            if (viewModelPhoneLoginResult != null) {
                viewModelPhoneLoginResultGetValue = (Resource) viewModelPhoneLoginResult.getValue();
            }

            if (viewModelPhoneLoginResultGetValue != null) {
                viewModelPhoneLoginResultData = (Resource2) viewModelPhoneLoginResultGetValue.data;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData viewModelLoginResult = null;
            if (authViewModel != null) {
                // read authViewModel.loginResult
                viewModelLoginResult = authViewModel.loginResult;
            }
            updateLiveDataRegistration(1, viewModelLoginResult);

            Resource viewModelLoginResultGetValue = null;
            if (viewModelLoginResult != null) {
                viewModelLoginResultGetValue = (Resource) viewModelLoginResult.getValue();
            }

            if (viewModelLoginResultGetValue != null) {
                viewModelLoginResultData = (Resource2) viewModelLoginResultGetValue.data;
            }
        }
        // Guarded by the same mask as its read block, so an overlay's item is not overwritten with
        // a null that was never read.
        if ((dirtyFlags & 0x32L) != 0) {
            this.loadingTop.setItem(viewModelLoginResultData);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.loadingMiddle.setItem(viewModelPhoneLoginResultData);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.loadingBottom.setItem(formViewModelProfileResultData);
        }
        // The children run after setItem, so they show the new item in this same pass.
        executeBindingsOn(this.loadingTop);
        executeBindingsOn(this.loadingMiddle);
        executeBindingsOn(this.loadingBottom);
    }
}
