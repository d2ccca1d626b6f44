/*
 * Binds a screen whose only content is an included common app bar and which has no variables of
 * its own. It forwards all rebinding work to the commonAppBar child: invalidation, pending checks,
 * the lifecycle owner and execution. mDirtyFlags uses bit 0x1 for a change on observed local field
 * 0 and bit 0x2 for a full invalidation. executeBindings clears the flags, then runs the child's
 * bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class AppBarScreenBinding2 extends SingleIncludeBinding2  {

    /**
     * Slot 0, the root, holds the layout_common_app_bar include, which view mapping places in slot
     * 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public long mDirtyFlags;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_app_bar"},
            new int[] {1},
            new int[] {2131558582});
    }

    public AppBarScreenBinding2(Object bindingComponent, View root, AppBarBinding commonAppBar) {
        super(bindingComponent, root, commonAppBar);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        commonAppBar.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id, so any variable is accepted even though none is bound here.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonAppBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(commonAppBar);
    }

}
