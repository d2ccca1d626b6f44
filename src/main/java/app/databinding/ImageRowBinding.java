/*
 * A concrete row binding with no bound variables. Its views come from ItemRowBinding2, and its
 * dirty bits only record that a pass is owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.wellazo.gastropay.R;

public final class ImageRowBinding extends ItemRowBinding2 {
    /**
     * Maps five view ids to slots 1 to 5.
     */
    public static final SparseIntArray IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        IDS = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        IDS.put(R.id.label_one, 2);
        IDS.put(R.id.container, 3);
        IDS.put(R.id.icon_secondary, 4);
        IDS.put(R.id.label_two, 5);
    }

    public ImageRowBinding(Object obj, View view, AppCompatImageView appCompatImageView, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, appCompatImageView, linearLayout, appCompatTextView, appCompatTextView2);
    }

    /**
     * There is nothing to push into views, so a pass only clears the bits.
     */
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets bit 1 so that hasPendingBindings stays true until the next pass clears it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as handled without storing the value.
     */
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}
