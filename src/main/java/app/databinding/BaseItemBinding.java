/*
 * Binding with no variables and no observed fields. It tracks one dirty bit so hasPendingBindings
 * can report pending work, and executeBindings clears that bit without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class BaseItemBinding extends BaseBinding {
    
    public long mDirtyFlags;
    
    public BaseItemBinding(final Object bindingComponent, @NonNull final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag; it is set here and cleared only in executeBindings.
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
        // Returns true for every variable id even though nothing is stored, so callers always see
        // the variable as accepted.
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
