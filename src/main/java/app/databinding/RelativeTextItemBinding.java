/*
 * Concrete row binding whose layout and four text views are passed in by the caller. With no
 * variables, its only state is one dirty bit that invalidateAll sets and executeBindings clears
 * without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public final class RelativeTextItemBinding extends RelativeTextBinding {
    
    /**
     * Keys six view ids to slots 1 through 6 of a binding array.
     */
    public static final SparseIntArray viewsWithIds;
    
    public long mDirtyFlags;
    
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362875, 1);
        viewsWithIds.put(2131362778, 2);
        viewsWithIds.put(2131362331, 3);
        viewsWithIds.put(2131362773, 4);
        viewsWithIds.put(2131362796, 5);
        viewsWithIds.put(2131362201, 6);
    }
    
    public RelativeTextItemBinding(final Object bindingComponent, @NonNull final View root, final RelativeLayout layout
        , final AppCompatTextView txtBillName
        , final AppCompatTextView txtDate
        , final AppCompatTextView txtTitle
        , final AppCompatTextView txtTotalPrice
        ) {
        super(bindingComponent, root, layout, txtBillName, txtDate, txtTitle, txtTotalPrice);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
    
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never request a rebind.
        return false;
    }
    
    
    @Override
    public final void executeBindings() {
        // Clearing the flag is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
