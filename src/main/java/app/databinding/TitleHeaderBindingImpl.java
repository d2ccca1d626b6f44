/*
 * A concrete title-header binding with no variables of its own. Its dirty bits track only a full
 * refresh or a change reported on local field 0, and each binding pass clears them and runs the
 * included toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

public final class TitleHeaderBindingImpl extends TitleHeaderBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 is the included common app bar, and 2 to 5 are the views
        // mapped by id below.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"layout_common_app_bar"},
                new int[]{1},
                new int[]{2131558582});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362347, 2);
        sViewsWithIds.put(2131362864, 3);
        sViewsWithIds.put(2131362215, 4);
        sViewsWithIds.put(2131362865, 5);
    }

    /**
     * Bits: 0x1 local field 0 changed, 0x2 full refresh. The flags start at 0 because the
     * constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar runs on every pass, whatever bits were set.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the toolbar counts even when this binding's own bits are clear.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only fieldId 0 on slot 0 raises a bit, and returning true lets the runtime schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public TitleHeaderBindingImpl(@Nullable Object bindingComponent, View root, AppBarBinding toolbar, AppCompatTextView titleText) {
        super(bindingComponent, root, toolbar, titleText);
    }
}
