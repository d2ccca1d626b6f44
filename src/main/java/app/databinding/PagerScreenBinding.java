/*
 * Binds a paged form whose view model exposes three LiveData results, each of them shown by its
 * own included loading binding. setViewModel marks the view model bit, and each LiveData emission
 * reaches onFieldChange under its local slot and marks that result's bit. executeBindings
 * snapshots and clears the bits; for each result whose own bit, the view model bit or the all bit
 * is set, it re-registers the LiveData, unwraps Resource.data and hands that to the matching
 * child. The slot 0 result goes to loadingTop, slot 1 to loadingBottom and slot 2 to
 * loadingMiddle, after which the children run their own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.wellazo.gastropay.view.SimpleTextInputEditText;
import com.wellazo.gastropay.view.WrapContentHeightViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.creditcard.CreditCardViewModel;
import app.model2.Resource;
import app.model2.Resource2;

public final class PagerScreenBinding extends PagerFormBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_ID_INDEX;
    // Dirty bits: 0x1 external cards, 0x2 credit card, 0x4 wallet, 0x8 view model, 0x10 everything.
    public long dirtyFlags;
    @NonNull
    public final LoadingBinding loadingMiddle;
    @NonNull
    public final LoadingBinding loadingTop;
    @NonNull
    public final LoadingBinding loadingBottom;

    public PagerScreenBinding(@NonNull final View view, @NonNull final DataBindingComponent dataBindingComponent) {
        // mapBindings fills a 22-slot array; INCLUDED_LAYOUTS creates the three loading child
        // bindings, and VIEW_ID_INDEX places the views it finds by id in slots 5 to 21.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 22, PagerScreenBinding.INCLUDED_LAYOUTS, PagerScreenBinding.VIEW_ID_INDEX));
    }

    private PagerScreenBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // Slots 5, 7, 9 to 11, 13, 14 and 16 to 21 feed the base fields, and their order here must
        // match the order of the base constructor's parameters.
        super(dataBindingComponent, view, (DotsIndicator)array[20], (LinearLayout)array[5], (MaterialButton)array[21], (MaterialButton)array[7], (WrapContentHeightViewPager)array[19], (TextInputLayout)array[17], (TextInputLayout)array[10], (SimpleTextInputEditText)array[18], (SimpleTextInputEditText)array[9], (SimpleTextInputEditText)array[11], (SimpleTextInputEditText)array[16], (SimpleTextInputEditText)array[13], (View)array[14]);
        this.dirtyFlags = -1L;
        final AppCompatTextView appCompatTextView = (AppCompatTextView)array[6];
        final TextInputLayout textInputLayout = (TextInputLayout)array[8];
        final TextInputLayout textInputLayout2 = (TextInputLayout)array[15];
        final TextInputLayout textInputLayout3 = (TextInputLayout)array[12];
        ((RelativeLayout)array[0]).setTag((Object)null);
        // Slots 3 and 4 are the two loading layouts included in the root view (slot 0), and slot 2
        // is the one included in the slot 1 linear layout; each contained child routes its rebind
        // requests up to this binding.
        this.setContainedBinding(this.loadingMiddle = (LoadingBinding)array[3]);
        this.setContainedBinding(this.loadingBottom = (LoadingBinding)array[4]);
        ((LinearLayout)array[1]).setTag((Object)null);
        this.setContainedBinding(this.loadingTop = (LoadingBinding)array[2]);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable final CreditCardViewModel viewModel) {
        // The model is stored before the lock is taken; 15 is the id that setVariable also maps
        // here, and bit 0x8 makes executeBindings read all three results from the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Handles changes on slot 1. n is the field id, and only 0, the whole-value change that
     * LiveData reports, sets bit 0x2 and returns true.
     */
    public final boolean onPagerChange(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onSummaryChange(final int n) {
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
        final CreditCardViewModel viewModel = this.viewModel;
        Resource2 walletResource = null;
        Resource2 externalCardsResource = null;
        Resource2 creditCardResource = null;
        // 0x1F covers every bit, and each branch below tests its own mask, so an emission from one
        // result reads only that result again.
        if ((dirtyFlags & 0x1FL) != 0x0L) {
            // 0x19 is 0x10 | 0x8 | 0x1: the all bit, the view model bit or the slot 0 bit.
            if ((dirtyFlags & 0x19L) != 0x0L) {
                LiveData externalCardsResult;
                if (viewModel != null) {
                    externalCardsResult = viewModel.campaignResult;
                }
                else {
                    externalCardsResult = null;
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the view
                // model is null, so a replaced model stops notifying this binding.
                this.updateLiveDataRegistration(0, (LiveData)externalCardsResult);
                Resource resource = null;
                if (externalCardsResult != null) {
                    resource = (Resource)externalCardsResult.getValue();
                }
                if (resource != null) {
                    // Stays null when the LiveData, its value or that value's data is null, and
                    // the child is then given null.
                    externalCardsResource = (Resource2)resource.data;
                }
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                LiveData creditCardResult;
                if (viewModel != null) {
                    creditCardResult = viewModel.creditCardResult;
                }
                else {
                    creditCardResult = null;
                }
                this.updateLiveDataRegistration(1, (LiveData)creditCardResult);
                Resource resource3 = null;
                if (creditCardResult != null) {
                    resource3 = (Resource)creditCardResult.getValue();
                }
                if (resource3 != null) {
                    creditCardResource = (Resource2)resource3.data;
                }
            }
            // 0x1C is 0x10 | 0x8 | 0x4. Worked case: the wallet LiveData emits and
            // onFieldChange(2, liveData, 0) sets 0x4; 0x4 & 0x19 and 0x4 & 0x1A are both 0 while
            // 0x4 & 0x1C is 4, so only this branch runs and only loadingMiddle gets a new item.
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                LiveData walletResult;
                if (viewModel != null) {
                    walletResult = viewModel.walletResult;
                }
                else {
                    walletResult = null;
                }
                this.updateLiveDataRegistration(2, (LiveData)walletResult);
                Resource resource5 = null;
                if (walletResult != null) {
                    resource5 = (Resource)walletResult.getValue();
                }
                if (resource5 != null) {
                    walletResource = (Resource2)resource5.data;
                }
            }
        }
        // The setItem calls reuse the masks of the branches above, so a child is given a value
        // only in a pass that has just read it, and a null result is passed on as null.
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            this.loadingMiddle.setItem(walletResource);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            this.loadingBottom.setItem(creditCardResource);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            this.loadingTop.setItem(externalCardsResource);
        }
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.loadingTop);
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.loadingMiddle);
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.loadingBottom);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        boolean b;
        if (this.loadingTop.hasPendingBindings()) {
            b = true;
        }
        else if (this.loadingMiddle.hasPendingBindings()) {
            b = true;
        }
        else {
            b = (this.loadingBottom.hasPendingBindings() || false);
        }
        return b;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because the all bit 0x10 on its own satisfies every mask
            // in executeBindings; each child is invalidated as well, so it also rebinds
            // completely.
            this.dirtyFlags = 16L;
        }
        this.loadingTop.invalidateAll();
        this.loadingMiddle.invalidateAll();
        this.loadingBottom.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the local slot given to updateLiveDataRegistration: 0 for the campaign result, 1
        // for the credit card result and 2 for the wallet result; any other slot is ignored.
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                final LiveData liveData = (LiveData)o;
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
                return this.onPagerChange(n2);
            }
            case 0: {
                final LiveData liveData = (LiveData)o;
                return this.onSummaryChange(n2);
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingTop.setLifecycleOwner(lifecycleOwner);
        this.loadingMiddle.setLifecycleOwner(lifecycleOwner);
        this.loadingBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean variable = true;
        // Only id 15 is accepted; any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (15 == n) {
            this.setViewModel((CreditCardViewModel) o);
        }
        else {
            variable = false;
        }
        return variable;
    }

    static {
        (INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(22)).setIncludes(0, new String[]{"layout_loading", "layout_loading"}, new int[]{3, 4}, new int[]{2131558587, 2131558587});
        PagerScreenBinding.INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_loading"}, new int[]{2}, new int[]{2131558587});
        (VIEW_ID_INDEX = new SparseIntArray()).put(2131362352, 5);
        PagerScreenBinding.VIEW_ID_INDEX.put(2131362815, 6);
        PagerScreenBinding.VIEW_ID_INDEX.put(2131362414, 7);
        PagerScreenBinding.VIEW_ID_INDEX.put(2131362819, 8);
        PagerScreenBinding.VIEW_ID_INDEX.put(2131362829, 9);
        PagerScreenBinding.VIEW_ID_INDEX.put(2131362820, 10);
        PagerScreenBinding.VIEW_ID_INDEX.put(2131362830, 11);
        PagerScreenBinding.VIEW_ID_INDEX.put(2131362852, 12);
        PagerScreenBinding.VIEW_ID_INDEX.put(2131362838, 13);
        PagerScreenBinding.VIEW_ID_INDEX.put(2131362999, 14);
        PagerScreenBinding.VIEW_ID_INDEX.put(2131362825, 15);
        PagerScreenBinding.VIEW_ID_INDEX.put(2131362835, 16);
        PagerScreenBinding.VIEW_ID_INDEX.put(2131362818, 17);
        PagerScreenBinding.VIEW_ID_INDEX.put(2131362828, 18);
        PagerScreenBinding.VIEW_ID_INDEX.put(2131362573, 19);
        PagerScreenBinding.VIEW_ID_INDEX.put(2131362010, 20);
        PagerScreenBinding.VIEW_ID_INDEX.put(2131362410, 21);
    }
}
