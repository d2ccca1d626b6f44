/*
 * Binds a Resource2 item to the overlay root. setItem stores the item, raises a dirty bit and
 * requests a rebind. executeBindings then makes the root clickable, and passes the same flag to
 * BindingAdapters.setEnabled, only when the item is a Loading instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;
import app.model2.Loading;
import app.model2.Resource2;
import com.wellazo.gastropay.R;

public final class LoadingBindingImpl extends LoadingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are found by id but not kept; only slot 0, the root, is used.
        sViewsWithIds.put(R.id.client_logo, 1);
        sViewsWithIds.put(R.id.item_content, 2);
    }

    /**
     * Bits: 0x1 item set, 0x2 full refresh. The constructor replaces the all-ones start value with
     * 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final LinearLayout root;

    public LoadingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoadingBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setItem(@Nullable Resource2 Item) {
        // null is accepted and later counts as not loading.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setItem during this pass triggers another.
            mDirtyFlags = 0;
        }
        Resource2 item = this.item;
        boolean itemIsLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // instanceof is false for null, so a null item or any non-Loading Resource2 gives
            // false, while a Loading item sets clickable to true.
            itemIsLoading = item instanceof Loading;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the loading view only intercepts clicks while something is loading
            this.root.setClickable(itemIsLoading);
            BindingAdapters.setEnabled(this.root, itemIsLoading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 matches the id setItem passes to notifyPropertyChanged; any other id returns false.
        if (14 == variableId) {
            setItem((Resource2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
