/*
 * Concrete frame binding with no variables. It passes the frame to its parent and keeps one dirty
 * bit that invalidateAll sets and executeBindings clears, so a rebind changes no view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class FrameItemBinding extends FrameBinding3 {
    
    public long mDirtyFlags;
    
    public FrameItemBinding(final Object bindingComponent, @NonNull final View root, final FrameLayout frame) {
        super(bindingComponent, root, frame);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 keeps hasPendingBindings true until the next executeBindings
                // pass.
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
        // Any variable id is reported as set, though none is stored.
        boolean variableSet = true;
            return variableSet;
    }
    
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
