/*
 * Binds the dashboard screen to an Authentication value and a WalletViewModel. The constructor
 * maps the inflated tree into a 27-slot array, passes the views to MainPagerBinding and registers
 * nine included child bindings. Setters and onFieldChange only set bits in dirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, re-reads just the affected LiveData
 * and pushes the results into the child bindings before running them. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to the same nine children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.data.model.response.Authentication;
import com.wellazo.gastropay.view.SwipeableAppBarView;
import com.wellazo.gastropay.view.WrapContentHeightViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.binding.BindingAdapters;
import app.bridge.ServiceBridge;
import app.model2.Resource;
import app.model2.Resource2;
import app.recycler.WalletViewModel;

public final class DashboardBinding extends MainPagerBinding {
    /**
     * Describes 27 binding slots. The static block records which slots hold included layouts and
     * which views are found by id rather than by a binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(27);
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        int[] headerLayoutIds = new int[]{2131558582, 2131558596};
        // The root view in slot 0 hosts seven included layouts in slots 6 to 12: one
        // no-credit-card layout and six loading layouts. The constructor reads these as the
        // no-credit-card binding and the six LoadingBinding fields.
        INCLUDES.setIncludes(0, new String[]{"layout_no_credit_card", "layout_loading", "layout_loading", "layout_loading", "layout_loading", "layout_loading", "layout_loading"}, new int[]{6, 7, 8, 9, 10, 11, 12}, new int[]{2131558589, 2131558587, 2131558587, 2131558587, 2131558587, 2131558587, 2131558587});
        // The header view in slot 1 hosts the common app bar and spend point layouts in slots 4
        // and 5.
        INCLUDES.setIncludes(1, new String[]{"layout_common_app_bar", "layout_spend_point"}, new int[]{4, 5}, headerLayoutIds);
        // Views that have ids but no binding tag are mapped here to slots 3 and 13 to 26, and
        // mapBindings fills those slots by id lookup.
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(2131362252, 3);
        SPARSE_VIEW_IDS.put(2131362738, 13);
        SPARSE_VIEW_IDS.put(2131362799, 14);
        SPARSE_VIEW_IDS.put(2131362615, 15);
        SPARSE_VIEW_IDS.put(2131361921, 16);
        SPARSE_VIEW_IDS.put(2131362412, 17);
        SPARSE_VIEW_IDS.put(2131361922, 18);
        SPARSE_VIEW_IDS.put(2131362795, 19);
        SPARSE_VIEW_IDS.put(2131362573, 20);
        SPARSE_VIEW_IDS.put(2131362010, 21);
        SPARSE_VIEW_IDS.put(2131362325, 22);
        SPARSE_VIEW_IDS.put(2131362960, 23);
        SPARSE_VIEW_IDS.put(2131362065, 24);
        SPARSE_VIEW_IDS.put(2131362169, 25);
        SPARSE_VIEW_IDS.put(2131362168, 26);
    }

    /**
     * Each bit is one cause of rebind. Bits 1 to 256 stand for observed slots 0 to 8 via
     * onFieldChange, 512 for setAuthentication, 1024 for setPageModel and 2048 for invalidateAll.
     */
    public long dirtyFlags;
    /**
     * Each of the six included loading layouts is fed one status value from one of the page
     * model's LiveData fields in executeBindings.
     */
    public final LoadingBinding cardsLoading;
    public final LoadingBinding deepLinkLoading;
    public final LoadingBinding bankCardAddLoading;
    public final LoadingBinding bankCardLoading;
    public final LoadingBinding campaignLoading;
    public final LoadingBinding pointActionLoading;

    public DashboardBinding(View view, DataBindingComponent dataBindingComponent) {
        // The view tree is mapped first, and the filled slot array is then handed to the private
        // constructor.
        this(dataBindingComponent, view, bindViews(dataBindingComponent, view));
    }

    private DashboardBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slot indices must match the INCLUDES and SPARSE_VIEW_IDS tables. Slot 3 goes through
        // bindServiceBridge, which throws if that view lacks a required child.
        super(dataBindingComponent, view, (DotsIndicator) objArr[21], (AppCompatTextView) objArr[24],
                (Group) objArr[26], (Group) objArr[25], bindServiceBridge(objArr[3]),
                (AppBarBinding) objArr[4], (ButtonBinding) objArr[6],
                (AuthenticationBinding) objArr[5], (AppCompatTextView) objArr[22], (ConstraintLayout) objArr[1],
                (MaterialButton) objArr[17], (WrapContentHeightViewPager) objArr[20], (RecyclerView) objArr[15],
                (SwipeRefreshLayout) objArr[13], (SwipeableAppBarView) objArr[2], (AppCompatTextView) objArr[19],
                (RecyclerView) objArr[23]);
        this.dirtyFlags = -1L;
        // Registers each included binding as contained by this one, so its rebind requests are
        // routed through this root binding.
        setContainedBinding(layoutCommonAppBar);
        setContainedBinding(layoutNoCreditCard);
        setContainedBinding(layoutSpendPoint);
        // Tags used for mapping are cleared once the views have been read into their slots.
        headerLayout.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        this.cardsLoading = (LoadingBinding) objArr[7];
        setContainedBinding(this.cardsLoading);
        this.deepLinkLoading = (LoadingBinding) objArr[8];
        setContainedBinding(this.deepLinkLoading);
        this.bankCardAddLoading = (LoadingBinding) objArr[9];
        setContainedBinding(this.bankCardAddLoading);
        this.bankCardLoading = (LoadingBinding) objArr[10];
        setContainedBinding(this.bankCardLoading);
        this.campaignLoading = (LoadingBinding) objArr[11];
        setContainedBinding(this.campaignLoading);
        this.pointActionLoading = (LoadingBinding) objArr[12];
        setContainedBinding(this.pointActionLoading);
        swipeableAppBar.setTag(null);
        // Associates this binding with its root view so it can be looked up from that view later.
        setRootTag(view);
        // Sets the full-rebind bit, invalidates every child and schedules the first binding pass.
        invalidateAll();
    }

    private static Object[] bindViews(DataBindingComponent dataBindingComponent, View view) {
        // Walks the view tree once, placing tagged views, included bindings and id-mapped views
        // into a 27-entry array by slot.
        return ViewDataBinding.mapBindings(dataBindingComponent, view, 27, INCLUDES, SPARSE_VIEW_IDS);
    }

    // Binds the view at index 3; fails when one of its required children is missing.
    private static ServiceBridge bindServiceBridge(Object obj) {
        // A null slot means the view is absent, so null is returned without checking any children.
        if (obj != null) {
            View view = (View) obj;
            // i holds the id currently being looked up, so the exception message names the first
            // required child that was not found.
            int i = 2131362411;
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131362411);
            if (button != null) {
                i = 2131362761;
                // The text view is only checked for presence. Only the root layout and the button
                // are kept in the result.
                if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362761) != null) {
                    return new ServiceBridge(11, (ConstraintLayout) view, button);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        return null;
    }

    @Override
    public final void setAuthentication(Authentication authentication) {
        // Stores the value, sets bit 512 and announces property id 1, which setVariable maps back
        // to this setter.
        this.authentication = authentication;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setPageModel(WalletViewModel walletViewModel) {
        // Bit 1024 lies inside every LiveData mask in executeBindings, so a new page model
        // re-reads and re-registers all six observed LiveData fields.
        this.pageModel = walletViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets bit 1
        // shifted left by n. Only fieldId 0 is accepted; other ids return false and mark nothing.
        // For example, cardsState is registered as slot 2, so its change reaches onChangeListFlag
        // and sets bit 4.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingFlag(fieldId);
            case 1:
                return onChangeSecondaryFlag(fieldId);
            case 2:
                return onChangeListFlag(fieldId);
            case 3:
                return onChangeTitle(fieldId);
            case 4:
                return onChangeHeaderFlag(fieldId);
            case 5:
                return onChangeBalance(fieldId);
            case 6:
                return onChangeFooterFlag(fieldId);
            case 7:
                return onChangeCardState(fieldId);
            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bits are replaced rather than ORed. 2048 lies inside every mask executeBindings
            // tests, so the next pass recomputes everything.
            this.dirtyFlags = 2048;
        }
        // Children are invalidated as well, since each keeps its own dirty bits.
        this.layoutCommonAppBar.invalidateAll();
        this.layoutSpendPoint.invalidateAll();
        this.layoutNoCreditCard.invalidateAll();
        this.cardsLoading.invalidateAll();
        this.deepLinkLoading.invalidateAll();
        this.bankCardAddLoading.invalidateAll();
        this.bankCardLoading.invalidateAll();
        this.campaignLoading.invalidateAll();
        this.pointActionLoading.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own bits under the lock first, then each child in turn, and
            // returns true at the first one with work pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutCommonAppBar.hasPendingBindings()) {
            return true;
        }
        if (this.layoutSpendPoint.hasPendingBindings()) {
            return true;
        }
        if (this.layoutNoCreditCard.hasPendingBindings()) {
            return true;
        }
        if (this.cardsLoading.hasPendingBindings()) {
            return true;
        }
        if (this.deepLinkLoading.hasPendingBindings()) {
            return true;
        }
        if (this.bankCardAddLoading.hasPendingBindings()) {
            return true;
        }
        if (this.bankCardLoading.hasPendingBindings()) {
            return true;
        }
        if (this.campaignLoading.hasPendingBindings()) {
            return true;
        }
        if (this.pointActionLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to every child so that any LiveData those bindings observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutCommonAppBar.setLifecycleOwner(lifecycleOwner);
        this.layoutSpendPoint.setLifecycleOwner(lifecycleOwner);
        this.layoutNoCreditCard.setLifecycleOwner(lifecycleOwner);
        this.cardsLoading.setLifecycleOwner(lifecycleOwner);
        this.deepLinkLoading.setLifecycleOwner(lifecycleOwner);
        this.bankCardAddLoading.setLifecycleOwner(lifecycleOwner);
        this.bankCardLoading.setLifecycleOwner(lifecycleOwner);
        this.campaignLoading.setLifecycleOwner(lifecycleOwner);
        this.pointActionLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the dirty bits under the lock, so a change during the pass sets new
        // bits and schedules another pass rather than being lost. Both variables are also copied
        // into locals once, so one pass works with one consistent pair.
        long flags;
        boolean hasAuthentication;
        boolean missingAuthentication = false;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Authentication authentication = this.authentication;
        WalletViewModel walletViewModel = this.pageModel;
        // 2560 is bits 512 and 2048, so authentication visibility is recomputed after
        // setAuthentication or invalidateAll.
        long authenticationFlags = flags & 2560;
        if (authenticationFlags != 0) {
            // The common app bar is shown when authentication is present, and the swipeable app
            // bar when it is null.
            if (authentication != null) {
                hasAuthentication = true;
            } else {
                hasAuthentication = false;
            }
            if (authentication == null) {
                missingAuthentication = true;
            }
        } else {
            hasAuthentication = false;
        }
        Resource2 bankCardAddStatus;
        Resource2 bankCardStatus;
        Resource2 cardsStatus;
        Resource2 pointActionStatus;
        Resource2 deepLinkStatus;
        Resource2 campaignStatus;
        // 3167 is the union of the six per-LiveData masks below. Each of those is 1024 plus 2048
        // plus one observed-slot bit, so a new page model or invalidateAll refreshes all six,
        // while a single LiveData change refreshes only its own. For example, 3073 is 2048 + 1024
        // + 1 for slot 0.
        if ((flags & 3167) != 0) {
            if ((flags & 3073) != 0) {
                LiveData bankCardAddState;
                if (walletViewModel != null) {
                    bankCardAddState = walletViewModel.bankCardAddState;
                } else {
                    bankCardAddState = null;
                }
                // Registers the LiveData under slot 0 so its changes come back as
                // onFieldChange(0). Passing null drops any earlier registration.
                updateLiveDataRegistration(0, bankCardAddState);
                // A null model, null LiveData, null value or null data all end as a null status
                // handed to the loading binding.
                Resource resource = bankCardAddState != null ? (Resource) bankCardAddState.getValue() : null;
                bankCardAddStatus = resource != null ? (Resource2) resource.data : null;
                if (bankCardAddStatus == null) {
                    bankCardAddStatus = null;
                }
            } else {
                bankCardAddStatus = null;
            }
            if ((flags & 3074) != 0) {
                LiveData bankCardState;
                if (walletViewModel != null) {
                    bankCardState = walletViewModel.bankCardState;
                } else {
                    bankCardState = null;
                }
                updateLiveDataRegistration(1, bankCardState);
                Resource resource2 = bankCardState != null ? (Resource) bankCardState.getValue() : null;
                bankCardStatus = resource2 != null ? (Resource2) resource2.data : null;
                if (bankCardStatus == null) {
                    bankCardStatus = null;
                }
            } else {
                bankCardStatus = null;
            }
            if ((flags & 3076) != 0) {
                LiveData cardsState;
                if (walletViewModel != null) {
                    cardsState = walletViewModel.cardsState;
                } else {
                    cardsState = null;
                }
                updateLiveDataRegistration(2, cardsState);
                Resource resource3 = cardsState != null ? (Resource) cardsState.getValue() : null;
                cardsStatus = resource3 != null ? (Resource2) resource3.data : null;
                if (cardsStatus == null) {
                    cardsStatus = null;
                }
            } else {
                cardsStatus = null;
            }
            if ((flags & 3080) != 0) {
                LiveData pointActionState;
                if (walletViewModel != null) {
                    pointActionState = walletViewModel.pointActionState;
                } else {
                    pointActionState = null;
                }
                updateLiveDataRegistration(3, pointActionState);
                Resource resource4 = pointActionState != null ? (Resource) pointActionState.getValue() : null;
                pointActionStatus = resource4 != null ? (Resource2) resource4.data : null;
                if (pointActionStatus == null) {
                    pointActionStatus = null;
                }
            } else {
                pointActionStatus = null;
            }
            if ((flags & 3088) != 0) {
                LiveData deepLinkState;
                if (walletViewModel != null) {
                    deepLinkState = walletViewModel.deepLinkState;
                } else {
                    deepLinkState = null;
                }
                updateLiveDataRegistration(4, deepLinkState);
                Resource resource5 = deepLinkState != null ? (Resource) deepLinkState.getValue() : null;
                deepLinkStatus = resource5 != null ? (Resource2) resource5.data : null;
                if (deepLinkStatus == null) {
                    deepLinkStatus = null;
                }
            } else {
                deepLinkStatus = null;
            }
            if ((flags & 3136) != 0) {
                LiveData campaignState;
                if (walletViewModel != null) {
                    campaignState = walletViewModel.campaignState;
                } else {
                    campaignState = null;
                }
                // Registered as slot 6, so campaignState changes arrive as bit 64, which mask 3136
                // (2048 + 1024 + 64) tests.
                updateLiveDataRegistration(6, campaignState);
                Resource resource6 = campaignState != null ? (Resource) campaignState.getValue() : null;
                campaignStatus = resource6 != null ? (Resource2) resource6.data : null;
                if (campaignStatus == null) {
                    campaignStatus = null;
                }
            } else {
                campaignStatus = null;
            }
        } else {
            // With none of those bits set the statuses stay null. The matching setters below are
            // skipped too, so the children keep their last status.
            campaignStatus = null;
            bankCardStatus = null;
            bankCardAddStatus = null;
            cardsStatus = null;
            pointActionStatus = null;
            deepLinkStatus = null;
        }
        if (authenticationFlags != 0) {
            BindingAdapters.setViewVisible(this.layoutCommonAppBar.getRoot(), hasAuthentication);
            // The spend point child receives the raw value, which may be null.
            this.layoutSpendPoint.setAuthentication(authentication);
            BindingAdapters.setViewVisible(this.swipeableAppBar, missingAuthentication);
        }
        if ((flags & 3076) != 0) {
            // Each status setter is gated by the same mask that computed its value, so only
            // freshly read statuses are pushed.
            this.cardsLoading.setStatus(cardsStatus);
        }
        if ((flags & 3088) != 0) {
            this.deepLinkLoading.setStatus(deepLinkStatus);
        }
        if ((flags & 3073) != 0) {
            this.bankCardAddLoading.setStatus(bankCardAddStatus);
        }
        if ((flags & 3074) != 0) {
            this.bankCardLoading.setStatus(bankCardStatus);
        }
        if ((flags & 3136) != 0) {
            this.campaignLoading.setStatus(campaignStatus);
        }
        if ((flags & 3080) != 0) {
            this.pointActionLoading.setStatus(pointActionStatus);
        }
        // Children run after their inputs are set, so their views update in this same pass.
        ViewDataBinding.executeBindingsOn(this.layoutCommonAppBar);
        ViewDataBinding.executeBindingsOn(this.layoutSpendPoint);
        ViewDataBinding.executeBindingsOn(this.layoutNoCreditCard);
        ViewDataBinding.executeBindingsOn(this.cardsLoading);
        ViewDataBinding.executeBindingsOn(this.deepLinkLoading);
        ViewDataBinding.executeBindingsOn(this.bankCardAddLoading);
        ViewDataBinding.executeBindingsOn(this.bankCardLoading);
        ViewDataBinding.executeBindingsOn(this.campaignLoading);
        ViewDataBinding.executeBindingsOn(this.pointActionLoading);
    }

    /**
     * Each onChange helper accepts only fieldId 0 and ORs one bit under the lock, leaving the view
     * update to the next executeBindings. This one is slot 5 and bit 32.
     */
    public final boolean onChangeBalance(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 128.
     */
    public final boolean onChangeCardState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 (campaignState), bit 64.
     */
    public final boolean onChangeFooterFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (deepLinkState), bit 16.
     */
    public final boolean onChangeHeaderFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (cardsState), bit 4.
     */
    public final boolean onChangeListFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 (bankCardAddState), bit 1.
     */
    public final boolean onChangeLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (bankCardState), bit 2.
     */
    public final boolean onChangeSecondaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (pointActionState), bit 8.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean z = true;
        if (1 == variableId) {
            setAuthentication((Authentication) value);
        } else if (15 == variableId) {
            setPageModel((WalletViewModel) value);
        } else {
            z = false;
        }
        return z;
    }
}
