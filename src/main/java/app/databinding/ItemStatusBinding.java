/*
 * Binds a status item whose image and two text views are held by HeaderBinding. It has no
 * variables, so executeBindings only clears the dirty flag and invalidateAll merely schedules that
 * empty pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ItemStatusBinding extends HeaderBinding 
{
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    
    static {
        (viewIds = new SparseIntArray()).put(2131362244, 1);
        ItemStatusBinding.viewIds.put(2131362374, 2);
        ItemStatusBinding.viewIds.put(2131362921, 3);
        ItemStatusBinding.viewIds.put(2131362800, 4);
    }
    
    public ItemStatusBinding(final Object o, final View view, final AppCompatImageView appCompatImageView, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2) {
        // The caller supplies the views, which are handed to HeaderBinding unchanged.
        super(o, view, appCompatImageView, appCompatTextView, appCompatTextView2);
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
            // A value of 1 marks the binding as pending until executeBindings resets it to 0.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so no change here ever requests a rebind.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Accepts any variable id and discards the value.
        return true;
    }
}
