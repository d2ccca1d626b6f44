/*
 * Binding that carries no data of its own: its only state is a dirty flag, which invalidateAll
 * sets to 1 before asking for a rebind and executeBindings clears without touching any view. The
 * views it holds reach the base class through the constructor, and setVariable and onFieldChange
 * change nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding2 extends CardIconBinding {
    @Nullable
    public static final SparseIntArray VIEW_ID_INDEX;
    /**
     * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings stays
     * false until the first invalidateAll; every read and write happens under the instance lock.
     */
    public long dirtyFlags;

    public CardItemBinding2(@Nullable final Object o, @Nullable final View view, @Nullable final MaterialCardView cardView, @Nullable final AppCompatImageView iconView, @Nullable final AppCompatTextView titleText) {
        super(o, view, cardView, iconView, titleText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }

    static {
        (VIEW_ID_INDEX = new SparseIntArray()).put(2131361950, 1);
        CardItemBinding2.VIEW_ID_INDEX.put(2131362236, 2);
        CardItemBinding2.VIEW_ID_INDEX.put(2131362918, 3);
    }
}
