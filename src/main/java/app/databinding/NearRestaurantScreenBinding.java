/*
 * Binds a screen whose only bound child is the nearRestaurant include, a PriceBinding. This screen
 * has no variables of its own. Invalidation, pending checks, execution and the lifecycle owner are
 * each forwarded to that child after this object's mDirtyFlags is read or updated. A change
 * reported by the child sets bit 0, and the next executeBindings clears the flags and runs the
 * child.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public final class NearRestaurantScreenBinding extends NearRestaurantHeaderBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots. The include sits under the view in slot 1, not the root, and
        // layout_content_near_restaurant lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_content_near_restaurant"},
            new int[] {2},
            new int[] {com.wellazo.gastropay.R.layout.layout_content_near_restaurant});
    }

    public NearRestaurantScreenBinding(Object bindingComponent, View root, PriceBinding nearRestaurant) {
        super(bindingComponent, root, nearRestaurant);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so changes raised during the child's pass
            // remain flagged.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nearRestaurant);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts as pending for this screen.
        if (nearRestaurant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Full rebind: 0x2 replaces any bit-0 state.
            mDirtyFlags = 0x2L;
        }
        nearRestaurant.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the include, is tracked.
        if (localFieldId != 0) {
            return false;
        }
        PriceBinding changedContent = (PriceBinding) object;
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
        nearRestaurant.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps no value.
        return true;
    }

    // bit 0: included content changed, bit 1: full rebind
    public long mDirtyFlags;
}
