/*
 * Abstract view holder for a screen that shows an amount and a total, with primary and secondary
 * buttons under an included app bar; a generated subclass implements setProvision.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.data.model.response.Provision;

public abstract class ProvisionButtonsBinding extends ViewDataBinding {

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * Holds the last Provision given to setProvision; it is null until one is set.
     */
    public Provision provision;

    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final AppCompatTextView totalText;

    public ProvisionButtonsBinding(Object bindingComponent, @NonNull View root
        , AppBarBinding appBar
        , MaterialButton primaryButton
        , MaterialButton secondaryButton
        , AppCompatTextView totalText
        , AppCompatTextView amountText
    ) {
        // One local observable slot. The constructor assigns fields in a different order from its
        // parameters, so callers must pass the views in parameter order.
        super(bindingComponent, root, 1);
        this.appBar = appBar;
        this.amountText = amountText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.totalText = totalText;
    }

    public abstract void setProvision(@Nullable Provision provision);
}
