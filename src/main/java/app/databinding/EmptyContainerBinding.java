/*
 * Concrete container binding with no variables or bound expressions; its only state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public final class EmptyContainerBinding extends ContainerLayoutBinding {
    public EmptyContainerBinding(Object bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, container);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only clears the flag, which makes hasPendingBindings return
        // false again.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: the single bit 1 marks that a full rebind was requested.
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object object, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object object) {
        return true;
    }
}
