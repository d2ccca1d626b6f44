/*
 * Binding for a layout wrapped in a FrameLayout that stores no variables and observes nothing. Its
 * only state is a dirty flag that invalidateAll raises and executeBindings clears, so
 * hasPendingBindings reports true between those two calls.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public final class EmptyFrameBinding extends FrameContainerBinding {

    /**
     * Starts at 0, so nothing is pending until invalidateAll is called; the constructor does not
     * call it.
     */
    public long mDirtyFlags;

    public EmptyFrameBinding(Object bindingComponent, View root, FrameLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
