/*
 * A concrete binding for the campaign card whose only state is a dirty flag: invalidateAll raises
 * it, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public final class MerchantCardBindingImpl extends MerchantCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // These are the same three resource ids as in AuthCardBindingImpl, mapped to slots 1 to 3;
        // slot 0 is the root.
        sViewsWithIds.put(2131361950, 1);
        sViewsWithIds.put(2131362207, 2);
        sViewsWithIds.put(2131362782, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views are bound, so a pass only clears the flag.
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
     * There is no invalidateAll call here, so a new instance starts with mDirtyFlags at 0.
     */
    public MerchantCardBindingImpl(@Nullable Object bindingComponent, View root, MaterialCardView card, AppCompatImageView image, AppCompatTextView label) {
        super(bindingComponent, root, card, image, label);
    }
}
