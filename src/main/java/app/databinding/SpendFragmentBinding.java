/*
 * Binds a payment confirmation screen to a Provision and a PaymentConfirmationViewModel. Six
 * LiveData results on the view model each drive one included loading layout, and the provision's
 * amount and total amount display values fill three text views. setProvision and setViewModel set
 * bits 0x40 and 0x80, LiveData changes reach onFieldChange and set bits 0x1 to 0x20, and
 * executeBindings maps each bit through a mask to the reads and view updates that depend on it.
 * All flag writes happen under the instance lock, and executeBindings copies and clears the flags
 * before working.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;
import app.model2.Resource2;
import app.payment.confirmation.PaymentConfirmationViewModel;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.R;
import com.wellazo.gastropay.data.model.response.AvailableLimit;
import com.wellazo.gastropay.data.model.response.Provision;
import com.wellazo.gastropay.view.SpendAmountView;

public final class SpendFragmentBinding extends ProvisionSpendBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: root 0, text views 1 to 3, six loading includes at 4 to 9 inside the
        // root, and views found by id at 10 to 18. mapBindings must be called with the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"layout_loading", "layout_loading", "layout_loading", "layout_loading", "layout_loading", "layout_loading"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {R.layout.layout_loading, R.layout.layout_loading, R.layout.layout_loading, R.layout.layout_loading, R.layout.layout_loading, R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.cardShimmer, 11);
        sViewsWithIds.put(R.id.providerNote2, 12);
        sViewsWithIds.put(R.id.pay, 13);
        sViewsWithIds.put(R.id.priceDigits, 14);
        sViewsWithIds.put(R.id.priceFraction, 15);
        sViewsWithIds.put(R.id.tl, 16);
        sViewsWithIds.put(R.id.recyclerSpend, 17);
        sViewsWithIds.put(R.id.continueButton, 18);
    }
    // The third text that shows the total amount: the tagged text view of slot 2.
    @NonNull
    public final AppCompatTextView providerNote;
    /**
     * The six loading includes, assigned once in the constructor from slots 4 to 9.
     */
    @Nullable
    public final LoadingBinding mboundView4;
    @Nullable
    public final LoadingBinding mboundView5;
    @Nullable
    public final LoadingBinding mboundView6;
    @Nullable
    public final LoadingBinding mboundView7;
    @Nullable
    public final LoadingBinding mboundView8;
    @Nullable
    public final LoadingBinding mboundView9;

    public SpendFragmentBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // mapBindings resolves every slot in one walk of the tree and returns them in an array
        // indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private SpendFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 1, 2, 3 and 14 as text views, 11 as the SpendAmountView,
        // 17 as the list and 18 as the continue button.
        super(bindingComponent, root
            , (MaterialButton) bindings[18]
            , (RecyclerView) bindings[17]
            , (SpendAmountView) bindings[11]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.providerNote = (AppCompatTextView) bindings[2];
        this.mboundView4 = (LoadingBinding) bindings[4];
        // Each include is registered as a contained binding right after it is assigned, so later
        // passes and invalidations reach it.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (LoadingBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (LoadingBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (LoadingBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (LoadingBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (LoadingBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        // The bound text views and the root RelativeLayout have their layout tags cleared, and
        // setRootTag then links this binding to the root view.
        this.balanceText.setTag(null);
        this.amountText.setTag(null);
        this.providerNote.setTag(null);
        setRootTag(root);
        // Starts from the all bit, so the first pass reads the provision and every LiveData and
        // fills all six includes even before any variable is set.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 selects the provision and id 15 the view model, matching the ids each setter
        // passes to notifyPropertyChanged; any other id returns false.
        if (12 == variableId) {
            setProvision((Provision) variable);
        }
        else if (15 == variableId) {
            setViewModel((PaymentConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProvision(@Nullable Provision Provision) {
        this.mProvision = Provision;
        synchronized(this) {
            // Bit 0x40 is tested only by the 0x140 mask, so a new provision refreshes the three
            // amount texts and none of the loading includes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable PaymentConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in all six LiveData masks (0x181 to 0x1a0), so a new view model
            // re-registers all six observations and re-reads each result, but leaves the amount
            // texts untouched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Handles slot 0, walletResult: only field id 0 sets bit 0x1, which mask 0x181 turns into a
     * new item for mboundView4.
     */
    public final boolean onChangeViewModelWalletResult(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, provisionLiveResult, sets 0x2, which reaches mboundView7 through mask 0x182.
     */
    public final boolean onChangeViewModelProvisionLiveResult(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, walletSwitchResult, sets 0x4, which reaches mboundView8 through mask 0x184.
     */
    public final boolean onChangeViewModelWalletSwitchResult(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, cardIdResult, sets 0x8, which reaches mboundView9 through mask 0x188.
     */
    public final boolean onChangeViewModelCardIdResult(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, cardResult, sets 0x10, which reaches mboundView5 through mask 0x190.
     */
    public final boolean onChangeViewModelCardResult(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so the numbers here and there must stay in step; an unknown slot returns false.
        if (localFieldId == 0) {
            LiveData walletResult = (LiveData) object;
            return onChangeViewModelWalletResult(fieldId);
        }
        if (localFieldId == 1) {
            LiveData provisionLiveResult = (LiveData) object;
            return onChangeViewModelProvisionLiveResult(fieldId);
        }
        if (localFieldId == 2) {
            LiveData walletSwitchResult = (LiveData) object;
            return onChangeViewModelWalletSwitchResult(fieldId);
        }
        if (localFieldId == 3) {
            LiveData cardIdResult = (LiveData) object;
            return onChangeViewModelCardIdResult(fieldId);
        }
        if (localFieldId == 4) {
            LiveData cardResult = (LiveData) object;
            return onChangeViewModelCardResult(fieldId);
        }
        // Slot 5, verificationResult, is handled inline and sets 0x20, which mask 0x1a0 routes to
        // mboundView6.
        if (localFieldId == 5) {
            LiveData verificationResult = (LiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock; otherwise it is pending if
        // any of the six loading includes still is.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 0x100 replaces any finer bits, which is enough because 0x100 is in every
            // mask executeBindings tests.
            mDirtyFlags = 0x100L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner, so any lifecycle-aware work in the includes
        // follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Provision provision = mProvision;
        PaymentConfirmationViewModel viewModel = mViewModel;
        // The locals start as null, so a missing provision, amount or model leaves each bound
        // value null rather than stale.
        AvailableLimit provisionAmount = null;
        AvailableLimit provisionTotalAmount = null;
        String provisionAmountDisplayValue = null;
        String provisionTotalAmountDisplayValue = null;
        Resource2 viewModelWalletResultStatus = null;
        Resource2 viewModelProvisionLiveResultStatus = null;
        Resource2 viewModelWalletSwitchResultStatus = null;
        Resource2 viewModelCardIdResultStatus = null;
        Resource2 viewModelCardResultStatus = null;
        Resource2 viewModelVerificationResultStatus = null;

        // 0x140 is provision (0x40) or all (0x100). For example, setProvision sets 0x40, and 0x40
        // & 0x140 = 0x40, so both display values are read; a null provision or a null amount
        // leaves the matching string null.
        if ((dirtyFlags & 0x140L) != 0) {
            if(provision != null) {
                // read provision.amount
                provisionAmount = provision.getAmount();
                // read provision.totalAmount
                provisionTotalAmount = provision.getTotalAmount();
            }
            if (provisionAmount != null) {
                // read provision.amount.displayValue
                provisionAmountDisplayValue = provisionAmount.getDisplayValue();
            }
            if (provisionTotalAmount != null) {
                // read provision.totalAmount.displayValue
                provisionTotalAmountDisplayValue = provisionTotalAmount.getDisplayValue();
            }
        }
        // 0x1bf is every bit except provision (0x40), so this block is skipped when only the
        // provision changed. Each inner mask then adds a single LiveData bit to viewModel and all.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Example: walletResult emits, bit 0x1 is set, and 0x1 & 0x181 is nonzero, so only
            // this read runs and only mboundView4 gets a new item.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData viewModelWalletResult = null;
                if (viewModel != null) {
                    // read viewModel.walletResult
                    viewModelWalletResult = viewModel.walletResult;
                }
                // Registration happens whenever this block runs, so slot 0 follows whatever
                // LiveData the current model exposes, or none when the model is null.
                updateLiveDataRegistration(0, viewModelWalletResult);
                Resource viewModelWalletResultValue = null;
                if (viewModelWalletResult != null) {
                    // read viewModel.walletResult.getValue()
                    viewModelWalletResultValue = (Resource) viewModelWalletResult.getValue();
                }
                // The Resource's data field is what reaches the loading include; if the LiveData
                // holds no value, the include receives null.
                if (viewModelWalletResultValue != null) {
                    // read viewModel.walletResult.getValue().status
                    viewModelWalletResultStatus = (Resource2) viewModelWalletResultValue.data;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData viewModelProvisionLiveResult = null;
                if (viewModel != null) {
                    // read viewModel.provisionLiveResult
                    viewModelProvisionLiveResult = viewModel.provisionLiveResult;
                }
                updateLiveDataRegistration(1, viewModelProvisionLiveResult);
                Resource viewModelProvisionLiveResultValue = null;
                if (viewModelProvisionLiveResult != null) {
                    // read viewModel.provisionLiveResult.getValue()
                    viewModelProvisionLiveResultValue = (Resource) viewModelProvisionLiveResult.getValue();
                }
                if (viewModelProvisionLiveResultValue != null) {
                    // read viewModel.provisionLiveResult.getValue().status
                    viewModelProvisionLiveResultStatus = (Resource2) viewModelProvisionLiveResultValue.data;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData viewModelWalletSwitchResult = null;
                if (viewModel != null) {
                    // read viewModel.walletSwitchResult
                    viewModelWalletSwitchResult = viewModel.walletSwitchResult;
                }
                updateLiveDataRegistration(2, viewModelWalletSwitchResult);
                Resource viewModelWalletSwitchResultValue = null;
                if (viewModelWalletSwitchResult != null) {
                    // read viewModel.walletSwitchResult.getValue()
                    viewModelWalletSwitchResultValue = (Resource) viewModelWalletSwitchResult.getValue();
                }
                if (viewModelWalletSwitchResultValue != null) {
                    // read viewModel.walletSwitchResult.getValue().status
                    viewModelWalletSwitchResultStatus = (Resource2) viewModelWalletSwitchResultValue.data;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData viewModelCardIdResult = null;
                if (viewModel != null) {
                    // read viewModel.cardIdResult
                    viewModelCardIdResult = viewModel.cardIdResult;
                }
                updateLiveDataRegistration(3, viewModelCardIdResult);
                Resource viewModelCardIdResultValue = null;
                if (viewModelCardIdResult != null) {
                    // read viewModel.cardIdResult.getValue()
                    viewModelCardIdResultValue = (Resource) viewModelCardIdResult.getValue();
                }
                if (viewModelCardIdResultValue != null) {
                    // read viewModel.cardIdResult.getValue().status
                    viewModelCardIdResultStatus = (Resource2) viewModelCardIdResultValue.data;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData viewModelCardResult = null;
                if (viewModel != null) {
                    // read viewModel.cardResult
                    viewModelCardResult = viewModel.cardResult;
                }
                updateLiveDataRegistration(4, viewModelCardResult);
                Resource viewModelCardResultValue = null;
                if (viewModelCardResult != null) {
                    // read viewModel.cardResult.getValue()
                    viewModelCardResultValue = (Resource) viewModelCardResult.getValue();
                }
                if (viewModelCardResultValue != null) {
                    // read viewModel.cardResult.getValue().status
                    viewModelCardResultStatus = (Resource2) viewModelCardResultValue.data;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData viewModelVerificationResult = null;
                if (viewModel != null) {
                    // read viewModel.verificationResult
                    viewModelVerificationResult = viewModel.verificationResult;
                }
                updateLiveDataRegistration(5, viewModelVerificationResult);
                Resource viewModelVerificationResultValue = null;
                if (viewModelVerificationResult != null) {
                    // read viewModel.verificationResult.getValue()
                    viewModelVerificationResultValue = (Resource) viewModelVerificationResult.getValue();
                }
                if (viewModelVerificationResultValue != null) {
                    // read viewModel.verificationResult.getValue().status
                    viewModelVerificationResultStatus = (Resource2) viewModelVerificationResultValue.data;
                }
            }
        }
        // Each include is updated under the same mask as the read that produced its value. Include
        // order differs from slot order: mboundView4 shows walletResult, 5 cardResult, 6
        // verificationResult, 7 provisionLiveResult, 8 walletSwitchResult and 9 cardIdResult.
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView4.setItem(viewModelWalletResultStatus);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView5.setItem(viewModelCardResultStatus);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView6.setItem(viewModelVerificationResultStatus);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView7.setItem(viewModelProvisionLiveResultStatus);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView8.setItem(viewModelWalletSwitchResultStatus);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView9.setItem(viewModelCardIdResultStatus);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The total amount display value goes to both balanceText and providerNote, and the
            // amount goes to amountText; a null string is passed to the adapter as it is.
            TextViewBindingAdapter.setText(this.balanceText, provisionTotalAmountDisplayValue);
            TextViewBindingAdapter.setText(this.amountText, provisionAmountDisplayValue);
            TextViewBindingAdapter.setText(this.providerNote, provisionTotalAmountDisplayValue);
        }
        // The includes run their own pending passes after their items are set, so each shows its
        // new value within this same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.walletResult
        flag 1 (0x2L): viewModel.provisionLiveResult
        flag 2 (0x4L): viewModel.walletSwitchResult
        flag 3 (0x8L): viewModel.cardIdResult
        flag 4 (0x10L): viewModel.cardResult
        flag 5 (0x20L): viewModel.verificationResult
        flag 6 (0x40L): provision
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all
    flag mapping end*/
}
