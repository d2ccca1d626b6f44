/*
 * Shows a count as three checkboxes, checking the first n of them. setCount stores the number,
 * sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2 instead. executeBindings
 * later takes and clears the bits under the lock and, when either bit is set, pushes all three
 * checked states.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class CheckboxGroupBinding extends CountBinding {
    public long dirtyFlags;

    /**
     * The lock is held only while dirtyFlags is copied and zeroed, so a setCount arriving during
     * the pass sets a fresh bit and schedules another pass. Mask 3 covers both the count bit and
     * the invalidateAll bit. For example, count 2 gives checked, checked, unchecked, and a null
     * count unboxes to 0, which unchecks all three.
     */
    public void executeBindings() {
        long flags;
        boolean firstChecked;
        boolean secondChecked;
        boolean thirdChecked;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num = this.count;
        if ((flags & 3) != 0) {
            int value = ViewDataBinding.safeUnbox(num);
            firstChecked = value >= 1;
            secondChecked = value >= 2;
            thirdChecked = value >= 3;
        } else {
            firstChecked = false;
            secondChecked = false;
            thirdChecked = false;
        }
        if ((flags & 3) != 0) {
            CompoundButtonBindingAdapter.setChecked(firstCheckBox, firstChecked);
            CompoundButtonBindingAdapter.setChecked(secondCheckBox, secondChecked);
            CompoundButtonBindingAdapter.setChecked(thirdCheckBox, thirdChecked);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCount(Integer num) {
        this.count = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public boolean setVariable(int i, Object obj) {
        // Only variable id 13, the id setCount announces, is handled. Any other id returns false
        // so the caller knows it was not taken.
        if (13 != i) {
            return false;
        }
        setCount((Integer) obj);
        return true;
    }

    public CheckboxGroupBinding(Object obj, View view, AppCompatCheckBox appCompatCheckBox, AppCompatCheckBox appCompatCheckBox2, AppCompatCheckBox appCompatCheckBox3) {
        super(obj, view, appCompatCheckBox, appCompatCheckBox2, appCompatCheckBox3);
    }
}
