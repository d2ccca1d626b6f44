/*
 * Concrete binding around one included PriceBinding, with no variables of its own. A change in the
 * include, reported through slot 0, sets bit 1, and invalidateAll sets bit 2. executeBindings only
 * clears the bits and then runs the include's own bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellazo.gastropay.R;

public final class NearRestaurantContentBinding extends SingleIncludeBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public long dirtyFlags;

    public NearRestaurantContentBinding(Object bindingComponent, View root, PriceBinding nearRestaurant) {
        super(bindingComponent, root, nearRestaurant);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // Delegating to the include is the whole pass; the include applies its own pending
        // changes.
        executeBindingsOn(this.nearRestaurant);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Also pending when the include is pending, so a change there keeps this binding
        // scheduled.
        return this.nearRestaurant.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating the include as well makes the next pass rebind it fully.
        this.nearRestaurant.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object object, int localFieldId) {
        if (id == 0) {
            PriceBinding binding = (PriceBinding)object;
            // Only property id 0 on slot 0 is handled; other ids return false.
            if (localFieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.nearRestaurant.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int id, Object object) {
        return true;
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside view 1 and maps to slot 2 of a three-slot array.
        INCLUDES.setIncludes(1, new String[]{"layout_content_near_restaurant"}, new int[]{2}, new int[]{R.layout.layout_content_near_restaurant});
    }
}
