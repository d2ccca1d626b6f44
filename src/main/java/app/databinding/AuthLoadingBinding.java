/*
 * Binds a layout with a WebView, a button and two included loading views, each driven by one
 * LiveData of WebViewModel. Slot 0 observes reloadResult and feeds loadingLayoutTwo; slot 1
 * observes loadResult and feeds loadingLayoutOne. Setting the model or a LiveData change sets a
 * dirtyFlags bit and requests a rebind. executeBindings takes and clears the bits and updates only
 * the include whose mask matches. The model is held in the itemList field of WebBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import app.model2.Resource;
import app.model2.Resource2;
import app.webview.WebViewModel;

public final class AuthLoadingBinding extends WebBinding 
{
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public final LoadingBinding loadingLayoutOne;
    public final LoadingBinding loadingLayoutTwo;
    // Bit 0: reload result changed, bit 1: load result changed, bit 2: view model set, bit 3: invalidate all.
    public long dirtyFlags = -1L;

    static {
        // Five slots: the root at 0, the two loading includes at 1 and 2, the WebView at 3 and the
        // button at 4.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[] { "layout_loading", "layout_loading" }, new int[] { 1, 2 }, new int[] { 2131558587, 2131558587 });
        (viewIds = new SparseIntArray()).put(2131363017, 3);
        AuthLoadingBinding.viewIds.put(2131362413, 4);
    }
    
    public AuthLoadingBinding(final View view, final DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, AuthLoadingBinding.includes, AuthLoadingBinding.viewIds));
    }

    private AuthLoadingBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] mapBindings) {
        // Slot 4 goes to the MaterialButton and slot 3 to the WebView; these indexes must match
        // viewIds.
        super((Object)dataBindingComponent, view, (MaterialButton)mapBindings[4], (WebView)mapBindings[3]);
        this.loadingLayoutOne = (LoadingBinding)mapBindings[1];
        // Making each include a child of this binding ties its rebinds to this one.
        this.setContainedBinding(this.loadingLayoutOne);
        ((ConstraintLayout) mapBindings[0]).setTag((Object)null);
        this.loadingLayoutTwo = (LoadingBinding)mapBindings[2];
        this.setContainedBinding(this.loadingLayoutTwo);
        this.setRootTag(view);
        // Overwrites the initial -1 with 8, which matches both masks, so the first pass binds both
        // includes.
        this.invalidateAll();
    }
    
    /**
     * Stores the WebViewModel and sets bit 2 so the next pass re-reads both LiveData from it; a
     * null model clears both slots. The change is announced under id 15 before the rebind request.
     */
    @Override
    public final void setItemList(final WebViewModel itemList) {
        this.itemList = itemList;
        synchronized (this) {
            this.dirtyFlags|=4L;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }
    
    /**
     * Handles slot 0, the reloadResult LiveData. Only an n of 0 counts as a change, and it sets
     * bit 0.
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
        Resource2 resource2 = null;
        Resource2 resource1 = null;
        // Taking and clearing the flags under the lock keeps a concurrent change from being lost;
        // it sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final WebViewModel itemList = this.itemList;
        // 0xD (bits 0, 2 and 3) selects the reload branch and 0xE (bits 1, 2 and 3) the load
        // branch. A load change alone gives 2: 2 & 0xE is 2 and 2 & 0xD is 0, so only
        // loadingLayoutOne is updated.
        if ((0xFL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0xDL) != 0x0L) {
                LiveData reloadResult;
                if (itemList != null) {
                    reloadResult = itemList.reloadResult;
                }
                else {
                    reloadResult = null;
                }
                // Registering on every pass follows a swapped model's LiveData and unregisters the
                // old one.
                this.updateLiveDataRegistration(0, reloadResult);
                // A null LiveData, value or data leaves the item null.
                final Resource resource3 = (reloadResult != null) ? (Resource) reloadResult.getValue() : null;
                if (resource3 != null) {
                    resource1 = (Resource2) resource3.data;
                }
                if (resource1 == null) {
                    resource1 = null;
                }
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                LiveData loadResult;
                if (itemList != null) {
                    loadResult = itemList.loadResult;
                }
                else {
                    loadResult = null;
                }
                this.updateLiveDataRegistration(1, loadResult);
                final Resource resource4 = (loadResult != null) ? (Resource) loadResult.getValue() : null;
                if (resource4 != null) {
                    resource2 = (Resource2) resource4.data;
                }
                if (resource2 == null) {
                    resource2 = null;
                }
            }
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            this.loadingLayoutOne.setItem(resource2);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            this.loadingLayoutTwo.setItem(resource1);
        }
        // The included bindings run on each pass, since they track their own dirty state.
        ViewDataBinding.executeBindingsOn(this.loadingLayoutOne);
        ViewDataBinding.executeBindingsOn(this.loadingLayoutTwo);
    }
    
    @Override
    public final boolean hasPendingBindings() {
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
            // Assigning 8 covers every earlier bit, because 8 matches both masks.
            this.dirtyFlags = 8L;
        }
        this.loadingLayoutOne.invalidateAll();
        this.loadingLayoutTwo.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the slot number given to updateLiveDataRegistration, and n2 of 0 means the LiveData
        // value changed. Returning true asks the library to rebind.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                final LiveData loadResult = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                final LiveData reloadResult = (LiveData) o;
                return this.onChangeViewModel(n2);
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingLayoutOne.setLifecycleOwner(lifecycleOwner);
        this.loadingLayoutTwo.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Id 15 is the one setItemList announces; any other id returns false.
     */
    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (15 == n) {
            this.setItemList((WebViewModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
}
