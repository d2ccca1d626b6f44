package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Icon card with a label. It has no variables, so there is nothing to bind.
 */
public abstract class CardIconBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final MaterialCardView card;

    public final AppCompatImageView icon;

    public final AppCompatTextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardIconBinding(Object _bindingComponent, View _root,
        MaterialCardView card, AppCompatImageView icon, AppCompatTextView label) {
        // No observer slots, since nothing is registered for observation.
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.icon = icon;
        this.label = label;
    }
}
