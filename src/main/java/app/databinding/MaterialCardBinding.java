package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Card with no bound variables or observed fields. Its only state is a pending flag that
 * invalidateAll raises and executeBindings clears.
 */
public final class MaterialCardBinding extends AbstractCardBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long pendingFlags;

    static {
        VIEW_IDS.put(2131361950, 1);
        VIEW_IDS.put(2131362870, 2);
        VIEW_IDS.put(2131362867, 3);
        VIEW_IDS.put(2131362409, 4);
        VIEW_IDS.put(2131362868, 5);
        VIEW_IDS.put(2131362869, 6);
    }

    public MaterialCardBinding(Object _bindingComponent, View _root,
            MaterialCardView card,
            MaterialButton menuButton, AppCompatTextView label,
            AppCompatTextView amountLabel, AppCompatTextView amountValue,
            AppCompatTextView dateLabel) {
        super(_bindingComponent, _root, card, menuButton, label, amountLabel, amountValue,
                dateLabel);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so executing only clears the flag that makes
            // hasPendingBindings report true.
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Earlier bits are dropped because 1 already means
            // rebind everything.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
