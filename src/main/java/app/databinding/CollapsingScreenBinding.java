/*
 * Concrete binding for the collapsing-toolbar views that binds no data: it holds no variables,
 * observes nothing and keeps only the dirty-flag bookkeeping the data-binding runtime expects.
 * invalidateAll sets bit 0x1 and schedules a rebind. executeBindings only clears the flags, so
 * after one pass hasPendingBindings reports false until the next invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public final class CollapsingScreenBinding extends CollapsingAppBarBinding {

    /**
     * Maps nine view ids to binding slots 1 to 9; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(2131361894, 1);
        sViewsWithIds.put(2131361986, 2);
        sViewsWithIds.put(2131362203, 3);
        sViewsWithIds.put(2131362949, 4);
        sViewsWithIds.put(2131362923, 5);
        sViewsWithIds.put(2131362237, 6);
        sViewsWithIds.put(2131362784, 7);
        sViewsWithIds.put(2131362783, 8);
        sViewsWithIds.put(2131362419, 9);
    }

    public CollapsingScreenBinding(Object bindingComponent, View root, AppBarLayout appBar,
            CollapsingToolbarLayout collapsingToolbar, AppCompatImageView image, CoordinatorLayout coordinator,
            MaterialButton button, AppCompatTextView title, AppCompatTextView subtitle, Toolbar toolbar) {
        super(bindingComponent, root, appBar, collapsingToolbar, image, coordinator, button, title, subtitle,
                toolbar);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, so no variable is rejected even though none is used.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

}
