/*
 * Minimal concrete binding for the single-title row. It stores nothing and sets no text, and its
 * only state is a dirty bit that invalidateAll raises and executeBindings clears, which is all
 * hasPendingBindings reads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public final class TextRowBindingImpl extends TextRowBinding {

    /**
     * Stays 0 after construction because the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    public TextRowBindingImpl(Object bindingComponent, View root
        , AppCompatTextView title
        ) {
        super(bindingComponent, root, title);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, no field change can require a rebind.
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
