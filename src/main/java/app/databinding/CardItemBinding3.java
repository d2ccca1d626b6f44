/*
 * Concrete card binding whose views are handed in directly by the caller. With no variables, its
 * only state is a single dirty bit that invalidateAll raises and executeBindings clears without
 * changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding3 extends CardBinding {
    
    /**
     * Keys three view ids to slots 1 to 3 of a binding array.
     */
    public static final SparseIntArray viewsWithIds;
    
    public long mDirtyFlags;
    
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131361950, 1);
        viewsWithIds.put(2131362236, 2);
        viewsWithIds.put(2131362918, 3);
    }
    
    public CardItemBinding3(final Object bindingComponent, @NonNull final View root
        , final MaterialCardView card
        , final AppCompatImageView imgIcon
        , final AppCompatTextView txtTitle
        ) {
        super(bindingComponent, root, card, imgIcon, txtTitle);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the lone flag makes hasPendingBindings report true until the next
                // executeBindings.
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
        // Accepts any variable id without storing it, always reporting success.
        boolean variableSet = true;
            return variableSet;
    }
    
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never request a rebind.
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
