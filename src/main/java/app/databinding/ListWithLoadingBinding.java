/*
 * Binds a list screen made of an included app bar, a recycler view and two included loading
 * indicators to an InvoiceProfileViewModel. The view model's invoiceSwitchResult feeds the top
 * loading binding and its invoiceLiveData feeds the bottom one, each through the data field of the
 * Resource it holds. Both LiveData objects are observed in registration slots 0 and 1. Their
 * changes set dirty bits, and executeBindings reads those bits to refresh only the affected
 * include before it runs the three child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellazo.gastropay.R;

import app.model2.Resource;
import app.model2.Resource2;
import app.navigation.args.InvoiceProfileViewModel;

public final class ListWithLoadingBinding extends RecyclerLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final LoadingBinding loadingTop;
    public final LoadingBinding loadingBottom;
    /**
     * Bits: 1 invoiceLiveData changed, 2 invoiceSwitchResult changed, 4 app bar changed, 8 new
     * view model, 16 full invalidation. The -1 start value is replaced by 16 when the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public ListWithLoadingBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a five-slot array: 0 is the root ConstraintLayout, 1 to 3 are the
        // included app bar and loading layouts, and 4 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private ListWithLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarBinding) bindings[1], (RecyclerView) bindings[4]);
        // Registering each include as contained ties it to this binding, which drives its
        // invalidation and executeBindings below.
        this.setContainedBinding(this.appBar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingTop = (LoadingBinding) bindings[2];
        this.setContainedBinding(this.loadingTop);
        this.loadingBottom = (LoadingBinding) bindings[3];
        this.setContainedBinding(this.loadingBottom);
        // The root tag and the invalidateAll call must come after all includes are assigned,
        // because invalidateAll calls into each of them.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(InvoiceProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in both masks 25 and 26, so a new view model refreshes both loading
            // includes.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Called for slot 1, invoiceSwitchResult; only property id 0 sets bit 2 and reports the change
     * as handled.
     */
    public final boolean onSecondLiveDataChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Called for slot 0, invoiceLiveData; only property id 0 sets bit 1 and reports the change as
     * handled.
     */
    public final boolean onFirstLiveDataChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        InvoiceProfileViewModel viewModel = this.viewModel;
        Resource2 switchItem = null;
        Resource2 invoiceItem = null;
        // 27 is 16, 8, 2 and 1 combined: the view model reads are skipped when only the app bar
        // bit 4 is set.
        if ((dirtyFlags & 27L) != 0L) {
            // 25 is 16, 8 and 1. Registering slot 0 again on each pass keeps the observer on the
            // current view model's LiveData, or drops it when the view model is null.
            if ((dirtyFlags & 25L) != 0L) {
                LiveData invoiceLiveData = null;
                if (viewModel != null) {
                    invoiceLiveData = viewModel.invoiceLiveData;
                }

                this.updateLiveDataRegistration(0, invoiceLiveData);
                // A null LiveData, value or Resource each leave the item null, and that null is
                // passed on to the loading binding.
                Resource resource = invoiceLiveData != null ? (Resource) invoiceLiveData.getValue() : null;
                invoiceItem = resource != null ? (Resource2) resource.data : null;
            }

            // 26 is 16, 8 and 2; for example, flags of 1 from an invoice update skip this block
            // and leave loadingTop untouched.
            if ((dirtyFlags & 26L) != 0L) {
                LiveData switchResult = null;
                if (viewModel != null) {
                    switchResult = viewModel.invoiceSwitchResult;
                }

                this.updateLiveDataRegistration(1, switchResult);
                Resource resource = switchResult != null ? (Resource) switchResult.getValue() : null;
                switchItem = resource != null ? (Resource2) resource.data : null;
            }
        }

        if ((dirtyFlags & 26L) != 0L) {
            this.loadingTop.setItem(switchItem);
        }

        if ((dirtyFlags & 25L) != 0L) {
            this.loadingBottom.setItem(invoiceItem);
        }

        // Children run even when no bit was set, so their own pending changes are applied in the
        // same pass.
        executeBindingsOn(this.appBar);
        executeBindingsOn(this.loadingTop);
        executeBindingsOn(this.loadingBottom);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Also pending when any include is pending, so the whole tree gets rebound.
        if (this.appBar.hasPendingBindings()) {
            return true;
        } else if (this.loadingTop.hasPendingBindings()) {
            return true;
        } else {
            return this.loadingBottom.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 16 instead of ORing; 16 is in every mask, so the next pass reads both
            // LiveData values again.
            this.dirtyFlags = 16L;
        }

        this.appBar.invalidateAll();
        this.loadingTop.invalidateAll();
        this.loadingBottom.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object object, int localFieldId) {
        // The first argument is the slot given to updateLiveDataRegistration, and the third is the
        // changed property id.
        switch (id) {
            case 0:
                LiveData firstLiveData = (LiveData) object;
                return this.onFirstLiveDataChanged(localFieldId);
            case 1:
                LiveData secondLiveData = (LiveData) object;
                return this.onSecondLiveDataChanged(localFieldId);
            case 2:
                AppBarBinding appBarBinding = (AppBarBinding) object;
                // Any other property id falls through to default and returns false.
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }

                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.appBar.setLifecycleOwner(owner);
        this.loadingTop.setLifecycleOwner(owner);
        this.loadingBottom.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int id, Object object) {
        boolean res;
        // 15 is the id that setViewModel announces through notifyPropertyChanged.
        if (15 == id) {
            this.setViewModel((InvoiceProfileViewModel) object);
            res = true;
        } else {
            res = false;
        }
        return res;
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // The includes sit inside view 0 and map, in order, to array slots 1, 2 and 3.
        INCLUDES.setIncludes(0, new String[]{"layout_common_app_bar", "layout_loading", "layout_loading"}, new int[]{1, 2, 3}, new int[]{R.layout.layout_common_app_bar, R.layout.layout_loading, R.layout.layout_loading});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recyclerView, 4);
    }
}
