/*
 * Abstract binding base for a provision spending layout. It keeps seven view references as final
 * fields and declares provision and payment-confirmation view model variables, whose setters a
 * concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.data.model.response.Provision;
import com.wellazo.gastropay.view.SpendAmountView;

import app.payment.confirmation.PaymentConfirmationViewModel;

public abstract class ProvisionSpendBinding extends ViewDataBinding {
    @NonNull
    
    public final MaterialButton button;
    @NonNull
    
    public final RecyclerView recyclerView;
    @NonNull
    
    public final SpendAmountView spendAmountView;
    @NonNull
    
    public final AppCompatTextView titleText;
    @NonNull
    
    public final AppCompatTextView subtitleText;
    @NonNull
    
    public final AppCompatTextView amountText;
    @NonNull
    
    public final AppCompatTextView balanceText;
    @Bindable
    public Provision mProvision;
    @Bindable
    public PaymentConfirmationViewModel mViewModel;

    public ProvisionSpendBinding(Object _bindingComponent, View _root, MaterialButton button, RecyclerView recyclerView, SpendAmountView spendAmountView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView amountText, AppCompatTextView balanceText) {
        // Six is the local field count, the number of observable slots a subclass can register
        // through the parent class.
        super(_bindingComponent, _root, 6);
        this.button = button;
        this.recyclerView = recyclerView;
        this.spendAmountView = spendAmountView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.balanceText = balanceText;
    }
    /**
     * Declared abstract, so how the value is stored and bound is left to the subclass.
     */
    public abstract void setProvision(@Nullable Provision provision);

    public abstract void setViewModel(@Nullable PaymentConfirmationViewModel viewModel);

    public static final int NO_FLAGS = 0;
}
