/*
 * Concrete binding for the card-with-title layout, built on the card base class. It keeps one
 * dirty word: invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0
 * without touching any view. hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.wellazo.gastropay.R;

public final class CardWithTitleBinding extends CardItemBinding {
    @Nullable
    
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // The content layout id goes to slot 1 and the title text id to slot 2 of the view array.
        viewIndexMap.put(R.id.contentLayout, 1);
        viewIndexMap.put(R.id.titleText, 2);
    }
    
    /**
     * Zero means no rebind is pending; only invalidateAll sets it, and every access takes this
     * object's lock.
     */
    public long dirtyFlags;

    public CardWithTitleBinding(Object _bindingComponent, View _root, MaterialCardView cardView, AppCompatTextView titleText) {
        super(_bindingComponent, _root, cardView, titleText);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
