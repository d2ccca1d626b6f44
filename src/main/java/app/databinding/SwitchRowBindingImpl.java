package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

/**
 * There are no expressions to apply. The only state is the pending flag set by invalidateAll.
 */
public final class SwitchRowBindingImpl extends SwitchRowBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long pendingFlags;

    static {
        VIEW_IDS.put(2131362742, 1);
        VIEW_IDS.put(2131362997, 2);
    }

    public SwitchRowBindingImpl(Object _bindingComponent, View _root, SwitchCompat toggle,
            View divider) {
        super(_bindingComponent, _root, toggle, divider);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is all that executing does, so hasPendingBindings reports false afterwards.
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 stands for rebind everything, and earlier bits are overwritten.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and the value is dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
