/*
 * Concrete list-screen binding that maps the inflated views and forwards the view model's result
 * into the included loading layout. setViewModel and the field-change callbacks set bits in
 * mDirtyFlags. executeBindings takes and clears the flags and recomputes the result when any bit
 * in 0xe is set. It then always runs the loading child's bindings. Bits are 0x1 local field 0, 0x2
 * the view model's LiveData emitted, 0x4 view model set and 0x8 full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.campaigns.ListViewModel;
import app.model2.Resource;
import app.model2.Resource2;

import com.wellazo.gastropay.view.SwipeableAppBarView;

public final class RefreshListScreenBinding extends RefreshListBinding {

    /**
     * Seven slots; view slot 1 contains the layout_loading include at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    public  long mDirtyFlags = 0xffffffffffffffffL;
    public final LoadingBinding loading;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {2},
            new int[] {2131558587});
        // Four id-tagged views go to slots 3 to 6; the constructor takes the app bar, empty text
        // and recycler view from slots 4, 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362335, 3);
        sViewsWithIds.put(2131362739, 4);
        sViewsWithIds.put(2131362786, 5);
        sViewsWithIds.put(2131362614, 6);
    }

    public RefreshListScreenBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // the views are mapped first so they can be handed to the base binding
    private RefreshListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[0]
            , (SwipeableAppBarView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.loading = (LoadingBinding) bindings[2];
        setContainedBinding(this.loading);
        // swipeRefresh comes from slot 0, the root, so its layout tag is cleared here along with
        // slot 1's.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass binds the loading layout even before a view model arrives.
        invalidateAll();
    }

    @Override
    public final void setViewModel(ListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
             mDirtyFlags |= 0x4L;
        }
        // Property id 15 matches the id that setVariable routes to setViewModel.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public final boolean onStateChanged(int sub) {
        if (sub == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListViewModel viewModel = mViewModel;
        Resource2 viewModelLiveResultGetValueA = null;

        // For example, after setViewModel only 0x4 is set, and 0x4 & 0xe is non-zero, so the
        // result is read again. Bit 0x1 alone gives 0x1 & 0xe == 0 and skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
                    LiveData state = null;
                    if (viewModel != null) {
                        state = viewModel.liveResult;
                    }
                    // Registers the view model's liveResult as local field 1, replacing any
                    // earlier one, so its emissions arrive in onFieldChange as bit 0x2; a null
                    // view model unregisters it.
                    updateLiveDataRegistration(1, state);
                    Resource liveResult = null;
                    if (state != null) {
                        liveResult = (Resource) state.getValue();
                    }
                    Resource2 viewModelLiveResultGetValue = null;
                    if (liveResult != null) {
                        viewModelLiveResultGetValue = (Resource2) liveResult.data;
                    }
                if (viewModelLiveResultGetValue != null) {
                    viewModelLiveResultGetValueA = viewModelLiveResultGetValue;
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when the view model, its LiveData, the value or its data is missing.
            this.loading.setItem(viewModelLiveResultGetValueA);
        }
        ViewDataBinding.executeBindingsOn(loading);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            if (loading.hasPendingBindings()) {
                return true;
            }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids other than 11 and 15 return false, so the caller can tell the variable was not
        // taken.
        switch(variableId) {
            default:
                {
                    return false;
                }
            case 11: {
                // accepted, but nothing in this layout is bound to it
                break;
            }
            case 15: {
                    setViewModel((ListViewModel) variable);
                break;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped; 0x8 alone satisfies the 0xe
            // mask.
            mDirtyFlags = 0x8L;
        }
            loading.invalidateAll();
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStateChanged(fieldId);
            case 1 :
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
}
