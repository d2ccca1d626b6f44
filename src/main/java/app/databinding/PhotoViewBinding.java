/*
 * A concrete binding with no bound variables over the image view and PhotoView held by
 * PhotoBinding. Its dirty bits only record that a pass is owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.chrisbanes.photoview.PhotoView;
import com.wellazo.gastropay.R;

public final class PhotoViewBinding extends PhotoBinding {
    /**
     * Maps two view ids to slots 1 and 2.
     */
    public static final SparseIntArray IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        IDS = sparseIntArray;
        sparseIntArray.put(R.id.text_view_application_name, 1);
        IDS.put(R.id.image_view_application_logo, 2);
    }

    public PhotoViewBinding(Object obj, View view, AppCompatImageView appCompatImageView, PhotoView photoView) {
        super(obj, view, appCompatImageView, photoView);
    }

    /**
     * There are no values to bind, so a pass only clears the bits.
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
     * Bit 1 keeps hasPendingBindings true until the next pass.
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
     * Every variable id is reported as handled, and the value is ignored.
     */
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}
