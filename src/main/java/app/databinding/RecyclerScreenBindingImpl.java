package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.model2.Resource2;
import app.model2.Resource;
import galneto.FilterViewModel;

/**
 * Bits in pendingFlags: 1 = regions value changed, 2 = cities value changed, 4 = viewModel
 * replaced, 8 = full invalidation. Mask 13 (1|4|8) re-reads regions and mask 14 (2|4|8) re-reads
 * cities.
 */
public final class RecyclerScreenBindingImpl extends RecyclerScreenBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final LoadingBinding firstLoading;
    public final LoadingBinding secondLoading;
    public long pendingFlags;

    static {
        // There are 14 binding slots. The root (slot 0) includes the same loading layout twice, in
        // slots 1 and 2.
        INCLUDES = new IncludedLayouts(14);
        INCLUDES.setIncludes(
            0,
            new String[] {"layout_loading", "layout_loading"},
            new int[] {1, 2},
            new int[] {2131558587, 2131558587});

        VIEW_IDS.put(2131361895, 3);
        VIEW_IDS.put(2131362953, 4);
        VIEW_IDS.put(2131362808, 5);
        VIEW_IDS.put(2131362705, 6);
        VIEW_IDS.put(2131362706, 7);
        VIEW_IDS.put(2131362906, 8);
        VIEW_IDS.put(2131362621, 9);
        VIEW_IDS.put(2131362919, 10);
        VIEW_IDS.put(2131362627, 11);
        VIEW_IDS.put(2131362418, 12);
        VIEW_IDS.put(2131362415, 13);
    }

    public RecyclerScreenBindingImpl(View _root, DataBindingComponent _bindingComponent) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 14, INCLUDES, VIEW_IDS));
    }

    private RecyclerScreenBindingImpl(DataBindingComponent _bindingComponent, View _root,
            Object[] _bindings) {
        // These indices must match the slot numbers in INCLUDES and VIEW_IDS. Each cast fails if
        // the view at that slot changes type.
        super(_bindingComponent, _root,
            (MaterialButton) _bindings[13],
            (MaterialButton) _bindings[12],
            (RecyclerView) _bindings[9],
            (RecyclerView) _bindings[11],
            (AppCompatTextView) _bindings[6],
            (AppCompatTextView) _bindings[7],
            (AppCompatTextView) _bindings[8],
            (AppCompatTextView) _bindings[10],
            (Toolbar) _bindings[4]);
        // Start with every bit set; invalidateAll below narrows it to 8.
        pendingFlags = -1;

        AppBarLayout appBarLayout = (AppBarLayout) _bindings[3];
        AppCompatTextView detailText = (AppCompatTextView) _bindings[5];

        this.firstLoading = (LoadingBinding) _bindings[1];
        setContainedBinding(this.firstLoading);
        RelativeLayout root = (RelativeLayout) _bindings[0];
        root.setTag(null);
        this.secondLoading = (LoadingBinding) _bindings[2];
        setContainedBinding(this.secondLoading);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // An assignment is enough because 8 is in both 13 and 14, so it forces both re-reads.
            pendingFlags = 8;
        }
        // Included bindings keep their own flags, so each one must be invalidated separately.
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
        // Pending work in an include counts as pending here, since executeBindings also runs the
        // includes.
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
        // 15 is the id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false.
        if (15 == variableId) {
            setViewModel((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(FilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The OR keeps bits from changes not yet executed. Bit 4 is in both masks, so both
            // states are re-read.
            pendingFlags |= 4;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes observe LiveData too, and they need the same owner to receive updates.
        firstLoading.setLifecycleOwner(lifecycleOwner);
        secondLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is regions, 1 is cities.
        switch (localFieldId) {
        case 0 :
            return onStatusChanged(fieldId);
        case 1 :
            // viewModel.cities changed
            if (fieldId == 0) {
                synchronized (this) {
                    pendingFlags |= 2;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Slot 0 is viewModel.regions. Only fieldId 0, the whole value, marks bit 1.
     */
    public final boolean onStatusChanged(int fieldId) {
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
            // Snapshot and clear under the lock. A change that arrives while bindings run then
            // sets bits for the next pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        FilterViewModel viewModel = this.viewModel;
        Resource2 viewModelCitiesState = null;
        Resource2 viewModelRegionsState = null;

        // Example: a cities update leaves dirtyFlags = 2. 2 & 14 is nonzero and 2 & 13 is zero, so
        // only cities is re-read and only firstLoading gets a new item.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                LiveData viewModelRegions = null;
                if (viewModel != null) {
                    // read viewModel.regions
                    viewModelRegions = viewModel.regions;
                }
                // When viewModel is null, registering null drops the observer on the previous
                // regions LiveData.
                updateLiveDataRegistration(0, viewModelRegions);

                Resource viewModelRegionsGetValue = null;
                if (viewModelRegions != null) {
                    // read viewModel.regions.getValue()
                    viewModelRegionsGetValue = (Resource) viewModelRegions.getValue();
                }

                // A null viewModel, LiveData or value leaves the state null, and that null is
                // still passed to setItem.
                if (viewModelRegionsGetValue != null) {
                    // read viewModel.regions.getValue().data
                    viewModelRegionsState = (Resource2) viewModelRegionsGetValue.data;
                }
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData viewModelCities = null;
                if (viewModel != null) {
                    // read viewModel.cities
                    viewModelCities = viewModel.cities;
                }
                updateLiveDataRegistration(1, viewModelCities);

                Resource viewModelCitiesGetValue = null;
                if (viewModelCities != null) {
                    // read viewModel.cities.getValue()
                    viewModelCitiesGetValue = (Resource) viewModelCities.getValue();
                }

                if (viewModelCitiesGetValue != null) {
                    // read viewModel.cities.getValue().data
                    viewModelCitiesState = (Resource2) viewModelCitiesGetValue.data;
                }
            }
        }
        if ((dirtyFlags & 14) != 0) {
            // The first include shows the cities state and the second shows the regions state.
            this.firstLoading.setItem(viewModelCitiesState);
        }
        if ((dirtyFlags & 13) != 0) {
            this.secondLoading.setItem(viewModelRegionsState);
        }
        // This runs even when nothing here was dirty, since the includes may have pending changes
        // of their own.
        executeBindingsOn(firstLoading);
        executeBindingsOn(secondLoading);
    }
}
