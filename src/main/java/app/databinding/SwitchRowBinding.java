package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * A switch row with a divider, with no variables and no observed fields.
 */
public abstract class SwitchRowBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final SwitchCompat toggle;

    public final View divider;

    static {
        DEFAULT_VALUE = 0;
    }

    public SwitchRowBinding(Object _bindingComponent, View _root,
        SwitchCompat toggle, View divider) {
        // Zero observer slots, because nothing here is registered for observation.
        super(_bindingComponent, _root, 0);
        this.toggle = toggle;
        this.divider = divider;
    }
}
