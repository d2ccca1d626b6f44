/*
 * Binds a screen that has no variables. executeBindings only clears the dirty flag, so a rebind
 * changes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemEmptyBinding extends BaseScreenBinding 
{
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    
    static {
        (viewIds = new SparseIntArray()).put(2131362208, 1);
        ItemEmptyBinding.viewIds.put(2131362897, 2);
        ItemEmptyBinding.viewIds.put(2131362417, 3);
    }
    
    /**
     * Passes its arguments straight to BaseScreenBinding and maps no views itself.
     */
    public ItemEmptyBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 keeps hasPendingBindings true until the next executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Returns true for any id without storing the value.
        return true;
    }
}
