/*
 * Concrete header binding with no variables and no observed fields. invalidateAll sets the single
 * dirty bit and requests a rebind, and executeBindings only clears that bit, because the header
 * views receive no bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.wellazo.gastropay.R;

public final class HeaderFragmentBinding extends AbstractHeaderBinding {

  public static final SparseIntArray VIEW_IDS;

  static {
    // Slots 1 to 6 are assigned to the listed view ids; slot 0 is not mapped here.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(2131362196, 1);
    VIEW_IDS.put(R.id.label, 2);
    VIEW_IDS.put(R.id.emailLabel, 3);
    VIEW_IDS.put(R.id.avatar, 4);
    VIEW_IDS.put(R.id.email, 5);
    VIEW_IDS.put(R.id.name, 6);
  }

  public HeaderFragmentBinding(Object bindingComponent, View root, AppCompatImageView icon,
      AppCompatTextView title, AppCompatTextView subtitle) {
    super(bindingComponent, root, icon, title, subtitle);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
        return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, since the constructor reserved no observable fields that could report
    // a change.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public  long dirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
