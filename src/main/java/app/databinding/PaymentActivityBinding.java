/*
 * Binds a screen with an included app bar and two included loading bindings, fed from two LiveData
 * results of the view model. setViewModel marks the view model bit, and emissions of the wallet
 * and verify results arrive through onFieldChange on local slots 0 and 1 and mark their own bits.
 * executeBindings clears the bits, then re-registers and unwraps each result whose own bit, the
 * view model bit or the all bit is set. It gives the wallet data to loadingFirst and the verify
 * data to loadingSecond, then runs the pending bindings of the app bar and both loading children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.wellazo.gastropay.view.SimpleTextInputEditText;

import app.model2.Resource;
import app.model2.Resource2;
import app.navigation.VisaOtpViewModel;

public final class PaymentActivityBinding extends DetailScreenBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_ID_INDEX;
    // Dirty bits: 0x1 wallet result, 0x2 verify result, 0x4 app bar, 0x8 view model, 0x10 everything.
    public long dirtyFlags;
    @NonNull
    public final LoadingBinding loadingFirst;
    @NonNull
    public final LoadingBinding loadingSecond;

    public PaymentActivityBinding(@NonNull final View view, @NonNull final DataBindingComponent dataBindingComponent) {
        // mapBindings fills a 15-slot array, creating the included app bar and loading bindings
        // from INCLUDED_LAYOUTS and placing the views it finds by id in slots 5 to 14.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, PaymentActivityBinding.INCLUDED_LAYOUTS, PaymentActivityBinding.VIEW_ID_INDEX));
    }

    private PaymentActivityBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // Slots 14, 13, 2, 1, 8, 12, 11 and 9 go to the base class in the order of its parameters;
        // slot 2 is the included app bar binding.
        super(dataBindingComponent, view, (MaterialButton)array[14], (MaterialButton)array[13], (AppBarBinding)array[2], (LinearLayout)array[1], (AppCompatTextView)array[8], (AppCompatTextView)array[12], (SimpleTextInputEditText)array[11], (AppCompatTextView)array[9]);
        this.dirtyFlags = -1L;
        final LinearLayout linearLayout = (LinearLayout)array[5];
        final AppCompatImageView appCompatImageView = (AppCompatImageView)array[6];
        final TextInputLayout textInputLayout = (TextInputLayout)array[10];
        final AppCompatTextView appCompatTextView = (AppCompatTextView)array[7];
        // Contained like the two loading children, so a rebind request from any of them is routed
        // up to this binding.
        this.setContainedBinding(this.appBar);
        this.container.setTag((Object)null);
        ((RelativeLayout)array[0]).setTag((Object)null);
        this.setContainedBinding(this.loadingFirst = (LoadingBinding)array[3]);
        this.setContainedBinding(this.loadingSecond = (LoadingBinding)array[4]);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable final VisaOtpViewModel viewModel) {
        // The model is stored before the lock is taken. Bit 0x8 is in both result masks, so
        // executeBindings reads both results from the new model, and a null model unregisters both
        // observers and gives null to both children.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Handles slot 1, the verify result: only field id 0, the whole-value change that LiveData
     * reports, sets bit 0x2 and returns true.
     */
    public final boolean onDetailChange(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onPaymentChange(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final VisaOtpViewModel viewModel = this.viewModel;
        Resource2 walletResource = null;
        Resource2 verifyResource = null;
        // 0x1B is the union of the two result masks below; it leaves out the app bar bit 0x4, so a
        // change of that bit alone leads to no setItem in this pass.
        if ((dirtyFlags & 0x1BL) != 0x0L) {
            // 0x19 is 0x10 | 0x8 | 0x1. Worked case: verify emits and onDetailChange sets 0x2; 0x2
            // & 0x19 is 0 and 0x2 & 0x1A is 2, so only the verify LiveData is re-registered and
            // only loadingSecond is given new data.
            if ((dirtyFlags & 0x19L) != 0x0L) {
                LiveData walletResult;
                if (viewModel != null) {
                    walletResult = viewModel.walletResult;
                }
                else {
                    walletResult = null;
                }
                // A null LiveData drops the slot 0 observer, so a replaced view model no longer
                // notifies this binding.
                this.updateLiveDataRegistration(0, walletResult);
                Resource resource = null;
                if (walletResult != null) {
                    resource = (Resource)walletResult.getValue();
                }
                if (resource != null) {
                    walletResource = (Resource2)resource.data;
                }
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                LiveData verifyResult;
                if (viewModel != null) {
                    verifyResult = viewModel.verifyResult;
                }
                else {
                    verifyResult = null;
                }
                this.updateLiveDataRegistration(1, verifyResult);
                Resource resource3 = null;
                if (verifyResult != null) {
                    resource3 = (Resource)verifyResult.getValue();
                }
                if (resource3 != null) {
                    verifyResource = (Resource2)resource3.data;
                }
            }
        }
        // Uses the same masks as the reads above, so each child is set only in a pass that has
        // just read its value, and a null result reaches it as null.
        if ((dirtyFlags & 0x19L) != 0x0L) {
            this.loadingFirst.setItem(walletResource);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            this.loadingSecond.setItem(verifyResource);
        }
        // The app bar is given no value here, but it still runs its own pending bindings in this
        // pass, before the two loading children.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.appBar);
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.loadingFirst);
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.loadingSecond);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        boolean b;
        if (this.appBar.hasPendingBindings()) {
            b = true;
        }
        else if (this.loadingFirst.hasPendingBindings()) {
            b = true;
        }
        else {
            b = (this.loadingSecond.hasPendingBindings() || false);
        }
        return b;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.appBar.invalidateAll();
        this.loadingFirst.invalidateAll();
        this.loadingSecond.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the local slot: 0 for the wallet result, 1 for the verify result and 2 for the app
        // bar binding; any other slot returns false.
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                final AppBarBinding appBarBinding = (AppBarBinding)o;
                // A whole-value change of the app bar sets bit 0x4, which no mask in
                // executeBindings tests, so it only keeps hasPendingBindings true until the next
                // pass.
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                final LiveData liveData = (LiveData)o;
                return this.onDetailChange(n2);
            }
            case 0: {
                final LiveData liveData = (LiveData)o;
                return this.onPaymentChange(n2);
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
        this.loadingFirst.setLifecycleOwner(lifecycleOwner);
        this.loadingSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean variable = true;
        if (15 == n) {
            this.setViewModel((VisaOtpViewModel) o);
        }
        else {
            variable = false;
        }
        return variable;
    }

    static {
        (INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(15)).setIncludes(0, new String[]{"layout_loading", "layout_loading"}, new int[]{3, 4}, new int[]{2131558587, 2131558587});
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_common_app_bar"}, new int[]{2}, new int[]{2131558582});
        (VIEW_ID_INDEX = new SparseIntArray()).put(2131362375, 5);
        PaymentActivityBinding.VIEW_ID_INDEX.put(2131362214, 6);
        PaymentActivityBinding.VIEW_ID_INDEX.put(2131362921, 7);
        PaymentActivityBinding.VIEW_ID_INDEX.put(2131362800, 8);
        PaymentActivityBinding.VIEW_ID_INDEX.put(2131362920, 9);
        PaymentActivityBinding.VIEW_ID_INDEX.put(2131362823, 10);
        PaymentActivityBinding.VIEW_ID_INDEX.put(2131362833, 11);
        PaymentActivityBinding.VIEW_ID_INDEX.put(2131362803, 12);
        PaymentActivityBinding.VIEW_ID_INDEX.put(2131361940, 13);
        PaymentActivityBinding.VIEW_ID_INDEX.put(2131361937, 14);
    }
}
