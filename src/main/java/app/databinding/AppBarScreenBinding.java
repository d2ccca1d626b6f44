/*
 * Binds a screen whose only bound child is an app bar held in the inherited content field. It
 * casts that field to AppBarBinding at each use, so every forwarded step throws ClassCastException
 * if content holds another binding type. Invalidation, pending checks, execution and the lifecycle
 * owner all pass through to that child after this object's mDirtyFlags is read or updated.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public final class AppBarScreenBinding extends ContentHolderBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots: the root at 0 and the app bar include at 1. There is no id table because no
        // other views are tracked.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_app_bar"},
            new int[] {1},
            new int[] {com.wellazo.gastropay.R.layout.layout_common_app_bar});
    }

    public AppBarScreenBinding(Object bindingComponent, View root, AppBarBinding appBar) {
        super(bindingComponent, root, appBar);
    }

    @Override
    public final void executeBindings() {
        // Clearing happens before the child's bindings run, so a change reported during that run
        // leaves a new bit set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn((AppBarBinding) content);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when either this object or the app bar still has work pending.
        if (((AppBarBinding) content).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit and overwrites any bit-0 state.
            mDirtyFlags = 0x2L;
        }
        ((AppBarBinding) content).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes from any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        AppBarBinding changedAppBar = (AppBarBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        ((AppBarBinding) content).setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing a value.
        return true;
    }

    // bit 0: included app bar changed, bit 1: full rebind
    public long mDirtyFlags;
}
