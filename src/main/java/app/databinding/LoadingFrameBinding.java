/*
 * Frame-based binding with no variables that hands the frame to its parent class and tracks a
 * single dirty bit. executeBindings only resets that bit, so rebinding leaves every view as it is.
 */
package app.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.FrameLayout;

public final class LoadingFrameBinding extends ContainerBindingBase {
    
    public long mDirtyFlags;
    
    public LoadingFrameBinding(final Object bindingComponent, @NonNull final View root, final FrameLayout frame) {
        super(bindingComponent, root, frame);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1, the only bit this class uses.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }
    
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never trigger a rebind.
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
