/*
 * Binds the external register layout and its two included loading views, each driven by one
 * LiveData of AuthViewModel. Setting the view model, or a change in either LiveData, sets a bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-registers the affected LiveData and pushes its current data into the matching include. The
 * bitmasks decide which include is touched, so a change in one result does not rebind the other.
 * The lifecycle owner is forwarded to both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.model2.Resource;
import app.model2.Resource2;

import com.wellazo.gastropay.ui.authentication.AuthViewModel;

public final class AuthFormLoadingBinding extends AuthFormBinding
{
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public final LoadingBinding loadingLayoutOne;
    public final LoadingBinding loadingLayoutTwo;
    // Bit 0: verify OTP result changed, bit 1: external register result changed, bit 2: view model set, bit 3: invalidate all.
    public long dirtyFlags = -1L;

    static {
        // Nine slots: the root at 0, the two loading includes at 1 and 2, and the plain views at 3
        // to 8 as listed in viewIds.
        includes = new ViewDataBinding.IncludedLayouts(9);
        // Root slot 0 contains two includes of the same loading layout, placed in slots 1 and 2.
        includes.setIncludes(0, new String[] { "layout_loading", "layout_loading" }, new int[] { 1, 2 }, new int[] { 2131558587, 2131558587 });
        (viewIds = new SparseIntArray()).put(2131362497, 3);
        AuthFormLoadingBinding.viewIds.put(2131361971, 4);
        AuthFormLoadingBinding.viewIds.put(2131363005, 5);
        AuthFormLoadingBinding.viewIds.put(2131361970, 6);
        AuthFormLoadingBinding.viewIds.put(2131361972, 7);
        AuthFormLoadingBinding.viewIds.put(2131362423, 8);
    }
    
    public AuthFormLoadingBinding(final View view, final DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree once and fills the array by slot. The private
        // constructor then casts each slot to its view type.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, AuthFormLoadingBinding.includes, AuthFormLoadingBinding.viewIds));
    }

    // The views are mapped once, in the constructor above, and handed on here to the superclass.
    private AuthFormLoadingBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] mapBindings) {
        // Slot order differs from argument order: 6 is rememberCheckBox, 4 termsCheckBox, 7
        // marketingCheckBox, 8 submitButton, 3 titleText and 5 divider. Changing viewIds means
        // changing these indexes too.
        super((Object)dataBindingComponent, view, (MaterialCheckBox)mapBindings[6], (MaterialCheckBox)mapBindings[4], (MaterialCheckBox)mapBindings[7], (MaterialButton)mapBindings[8], (AppCompatTextView)mapBindings[3], (View)mapBindings[5]);
        this.loadingLayoutOne = (LoadingBinding)mapBindings[1];
        // Making the include a child of this binding ties its rebinds to this one.
        this.setContainedBinding(this.loadingLayoutOne);
        ((RelativeLayout)mapBindings[0]).setTag((Object)null);
        this.loadingLayoutTwo = (LoadingBinding)mapBindings[2];
        this.setContainedBinding(this.loadingLayoutTwo);
        // Tags the root view with this binding so the library can find it from the view later.
        this.setRootTag(view);
        // Replaces the initial -1 with 8. Bit 8 matches both masks, so the first executeBindings
        // runs every branch.
        this.invalidateAll();
    }
    
    /**
     * Stores the model and sets bit 2 so the next pass re-reads both LiveData from it. It then
     * announces the change under id 15 and schedules a rebind. With a null model, both slots are
     * unregistered on that pass.
     */
    @Override
    public final void setViewModel(final AuthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags|=4L;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }
    
    /**
     * Called from onFieldChange for slot 0, the verify OTP LiveData. An n of 0 means its value
     * changed, which sets bit 0; returning true asks for a rebind.
     */
    public final boolean onChangeViewModel(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags|=0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        Resource2 item2 = null;
        Resource2 item = null;
        // Flags are read and cleared under the lock, so a change that arrives while bindings run
        // sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AuthViewModel viewModel = this.viewModel;
        // 0xD covers bits 0, 2 and 3 for the verify OTP result, and 0xE covers bits 1, 2 and 3 for
        // the external register result. For example, a verify OTP change alone gives 1: 1 & 0xD is
        // 1 while 1 & 0xE is 0, so only loadingLayoutTwo gets a new item.
        if ((0xFL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0xDL) != 0x0L) {
                LiveData verifyOtpResult;
                if (viewModel != null) {
                    verifyOtpResult = viewModel.verifyOtpResult;
                }
                else {
                    verifyOtpResult = null;
                }
                // Registering on each pass keeps slot 0 observing the current model's LiveData and
                // drops the old observer when the model changes; passing null clears the slot.
                this.updateLiveDataRegistration(0, verifyOtpResult);
                // A missing LiveData, value or data all end up as a null item.
                final Resource resource = (verifyOtpResult != null) ? (Resource) verifyOtpResult.getValue() : null;
                if (resource != null) {
                    item = (Resource2) resource.data;
                }
                if (item == null) {
                    item = null;
                }
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                LiveData externalRegisterResult;
                if (viewModel != null) {
                    externalRegisterResult = viewModel.externalRegisterResult;
                }
                else {
                    externalRegisterResult = null;
                }
                // Slot 1 is what reaches onFieldChange as case 1.
                this.updateLiveDataRegistration(1, externalRegisterResult);
                final Resource resource2 = (externalRegisterResult != null) ? (Resource) externalRegisterResult.getValue() : null;
                if (resource2 != null) {
                    item2 = (Resource2) resource2.data;
                }
                if (item2 == null) {
                    item2 = null;
                }
            }
        }
        // loadingLayoutOne shows the external register data and loadingLayoutTwo shows the verify
        // OTP data.
        if ((dirtyFlags & 0xEL) != 0x0L) {
            this.loadingLayoutOne.setItem(item2);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            this.loadingLayoutTwo.setItem(item);
        }
        // The includes are run on every pass, since they keep their own dirty flags and may have
        // pending changes of their own.
        ViewDataBinding.executeBindingsOn(this.loadingLayoutOne);
        ViewDataBinding.executeBindingsOn(this.loadingLayoutTwo);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has any bit set or either include still has work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.loadingLayoutOne.hasPendingBindings() || this.loadingLayoutTwo.hasPendingBindings();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 8 alone matches both masks, so it covers every earlier bit.
            this.dirtyFlags = 8L;
        }
        // The includes are invalidated too, so their views are also fully rebound.
        this.loadingLayoutOne.invalidateAll();
        this.loadingLayoutTwo.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the slot given to updateLiveDataRegistration, and n2 of 0 means the LiveData value
        // itself changed. Returning true makes the library schedule a rebind.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                final LiveData externalRegisterResult = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                final LiveData verifyOtpResult = (LiveData) o;
                return this.onChangeViewModel(n2);
            }
        }
    }

    /**
     * Both includes observe with the same owner as this binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingLayoutOne.setLifecycleOwner(lifecycleOwner);
        this.loadingLayoutTwo.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Only id 15, the one setViewModel announces, is accepted. Returning false tells the caller
     * the variable is not handled here.
     */
    @Override
    public final boolean setVariable(int n, Object o) {
        boolean b = true;
        if (15 == n) {
            this.setViewModel((AuthViewModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
}
