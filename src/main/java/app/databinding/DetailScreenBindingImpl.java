package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Keeps no variables and observes nothing. pendingFlags is 1 after invalidateAll and 0 after
 * executeBindings.
 */
public final class DetailScreenBindingImpl extends BaseScreenBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long pendingFlags;

    static {
        VIEW_IDS.put(2131362799, 1);
        VIEW_IDS.put(2131362615, 2);
        VIEW_IDS.put(2131362330, 3);
        VIEW_IDS.put(2131362197, 4);
        VIEW_IDS.put(2131362770, 5);
        VIEW_IDS.put(2131362424, 6);
    }

    /**
     * _localFieldCount is passed through unchanged and sizes the observer slots.
     */
    public DetailScreenBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // This is an assignment, not an OR, because 1 already means rebind all.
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
        // Nothing is observed, so no field change needs a rebind.
        return false;
    }
}
