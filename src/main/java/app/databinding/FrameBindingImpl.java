/*
 * A concrete frame binding whose only state is a dirty flag, raised by invalidateAll and cleared
 * by executeBindings; no view is written.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public final class FrameBindingImpl extends FrameBinding {

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
            // hasPendingBindings reports true from here until the next executeBindings.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, and nothing is stored.
        return true;
    }

    /**
     * There is no invalidateAll call here, so mDirtyFlags starts at 0.
     */
    public FrameBindingImpl(@Nullable Object bindingComponent, View root, FrameLayout frame) {
        super(bindingComponent, root, frame);
    }
}
