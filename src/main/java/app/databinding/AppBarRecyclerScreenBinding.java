/*
 * Binds a screen whose only bound child is an included app bar layout, and forwards all binding
 * work to that child. It keeps no variables of its own. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each update or read this object's mDirtyFlags and then
 * call the same step on appBar. A change reported by the child only sets a dirty bit; the views
 * change when executeBindings runs the child's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class AppBarRecyclerScreenBinding extends ListHeaderBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all. The include at parent index 0 places layout_common_app_bar in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_app_bar"},
            new int[] {1},
            new int[] {com.wellazo.gastropay.R.layout.layout_common_app_bar});
        // Two view ids are mapped to slots 2 and 3, so together with the root and the include all
        // four slots are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362620, 2);
        sViewsWithIds.put(2131362802, 3);
    }

    public AppBarRecyclerScreenBinding(Object bindingComponent, View root, AppBarBinding appBar, RecyclerView recyclerView, AppCompatTextView textView) {
        super(bindingComponent, root, appBar, recyclerView, textView);
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock before the child runs, so a change raised while the
        // child is binding sets a fresh bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this object's own flags are
        // zero.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: the full-rebind bit replaces bit 0, because a full
            // rebind covers it.
            mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the app bar, is observed; any other slot returns false.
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
        appBar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    // bit 0: included app bar changed, bit 1: full rebind
    public long mDirtyFlags;
}
