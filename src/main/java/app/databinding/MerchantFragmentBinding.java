/*
 * Binds MerchantDetailViewModel to two included loading overlays on the merchant detail screen.
 * Setting the view model, or a change in its merchantDetailResult or campaignsResult LiveData,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings snapshots the bits and
 * re-reads only the affected LiveData. It unwraps each Resource's data into a Resource2, passes it
 * on with setItem, then runs both overlays. merchantDetailResult drives loadingTop and
 * campaignsResult drives loadingBottom.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;

import app.model2.Resource;
import app.model2.Resource2;
import com.wellazo.gastropay.R;
import com.wellazo.gastropay.ui.merchant.MerchantDetailViewModel;

public final class MerchantFragmentBinding extends ToolbarBinding2 {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve binding slots: 0 is the root, 1 and 2 are the two loading includes, and 3 to 11
        // are the views listed below.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"layout_loading", "layout_loading"},
                new int[]{1, 2},
                new int[]{2131558587, 2131558587});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.header_background, 5);
        sViewsWithIds.put(R.id.header_logo, 6);
        sViewsWithIds.put(R.id.header_title, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.nested_scroll_view, 10);
        sViewsWithIds.put(R.id.fragment_container, 11);
    }

    /**
     * Bits: 0x1 merchantDetailResult changed, 0x2 campaignsResult changed, 0x4 viewModel set, 0x8
     * full refresh. The constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final LoadingBinding loadingBottom;
    @NonNull
    public final LoadingBinding loadingTop;

    public MerchantFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MerchantFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 5 is header_background, 0 the root CoordinatorLayout, 7 header_title and 8 the
        // toolbar; the other mapped views are not kept.
        super(bindingComponent, root, (AppCompatImageView) bindings[5], (CoordinatorLayout) bindings[0],
                (AppCompatTextView) bindings[7], (MaterialToolbar) bindings[8]);
        this.container.setTag(null);

        this.loadingBottom = (LoadingBinding) bindings[1];
        // Slot 1 becomes loadingBottom and slot 2 loadingTop, so the include order in the layout
        // decides which overlay shows which result.
        setContainedBinding(this.loadingBottom);

        this.loadingTop = (LoadingBinding) bindings[2];
        setContainedBinding(this.loadingTop);

        setRootTag(root);
        // 0x8 lies inside both 0xd and 0xe, so the first pass reads both sources.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }

        this.loadingBottom.invalidateAll();
        this.loadingTop.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.loadingBottom.hasPendingBindings()) {
            return true;
        }
        if (this.loadingTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 matches the id setViewModel passes to notifyPropertyChanged, and any other id returns
        // false. A value that is not a MerchantDetailViewModel throws ClassCastException at the
        // cast.
        if (15 == variableId) {
            setViewModel((MerchantDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable MerchantDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside both masks, so a new view model re-reads both LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.loadingBottom.setLifecycleOwner(owner);
        this.loadingTop.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 merchantDetailResult, 1
        // campaignsResult. Only fieldId 0 raises a bit, and returning true lets the runtime
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMerchantDetailResult(fieldId);
            case 1 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMerchantDetailResult(int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantDetailViewModel viewModel = this.viewModel;
        Resource2 viewModelMerchantDetailData = null;
        Resource2 viewModelCampaignsData = null;

        // 0xd is 0x8 | 0x4 | 0x1. After merchantDetailResult emits, 0x1 & 0xd = 0x1 runs this
        // block, while 0x1 & 0xe = 0 skips the campaigns block.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData viewModelMerchantDetailResult = null;
            if (viewModel != null) {
                // read viewModel.merchantDetailResult
                viewModelMerchantDetailResult = viewModel.merchantDetailResult;
            }
            // Moves slot 0 to the current LiveData, or drops the observer when it is null; updates
            // arrive only once a lifecycle owner is set.
            updateLiveDataRegistration(0, viewModelMerchantDetailResult);

            Resource viewModelMerchantDetailResultGetValue = null;
            if (viewModelMerchantDetailResult != null) {
                viewModelMerchantDetailResultGetValue = (Resource) viewModelMerchantDetailResult.getValue();
            }

            // A null view model, LiveData or value leaves the data null, and that null is still
            // passed to the overlay.
            if (viewModelMerchantDetailResultGetValue != null) {
                viewModelMerchantDetailData = (Resource2) viewModelMerchantDetailResultGetValue.data;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData viewModelCampaignsResult = null;
            if (viewModel != null) {
                // read viewModel.campaignsResult
                viewModelCampaignsResult = viewModel.campaignsResult;
            }
            updateLiveDataRegistration(1, viewModelCampaignsResult);

            Resource viewModelCampaignsResultGetValue = null;
            if (viewModelCampaignsResult != null) {
                viewModelCampaignsResultGetValue = (Resource) viewModelCampaignsResult.getValue();
            }

            if (viewModelCampaignsResultGetValue != null) {
                viewModelCampaignsData = (Resource2) viewModelCampaignsResultGetValue.data;
            }
        }
        // Each setItem uses its read block's mask, so an overlay is not overwritten with a null
        // that was never read.
        if ((dirtyFlags & 0xeL) != 0) {
            this.loadingBottom.setItem(viewModelCampaignsData);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.loadingTop.setItem(viewModelMerchantDetailData);
        }
        // The children run after setItem, so they show the new items in this same pass.
        executeBindingsOn(this.loadingBottom);
        executeBindingsOn(this.loadingTop);
    }
}
