/*
 * Binding for a layout with no bound data. invalidateAll sets dirty bit 0x1 and requests a rebind,
 * and executeBindings only clears the flags. hasPendingBindings is therefore true only between
 * those two calls.
 */
package app.databinding;

import android.view.View;

public final class EmptyScreenBinding extends PlainLayoutBinding {

    public long mDirtyFlags;

    public EmptyScreenBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id without storing anything.
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever observed, so changes never mark it dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
