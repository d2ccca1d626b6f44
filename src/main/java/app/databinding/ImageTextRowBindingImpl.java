/*
 * Concrete row binding whose views arrive already resolved through the constructor. Its binding
 * work is limited to a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.wellazo.gastropay.R;

public final class ImageTextRowBindingImpl extends ImageTextRowBinding {


    /**
     * Maps the icon, title and subtitle view ids to binding slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
    }

    /**
     * Defaults to 0, so hasPendingBindings is false until invalidateAll sets bit 0x1.
     */
    public long mDirtyFlags;

    public ImageTextRowBindingImpl(Object bindingComponent, View root
        , AppCompatImageView icon
        , LinearLayout container
        , AppCompatTextView subtitle
        , AppCompatTextView title
        ) {
        super(bindingComponent, root, icon, container, subtitle, title);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // The flag is set first so hasPendingBindings already reports true while the rebind is
        // queued.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
