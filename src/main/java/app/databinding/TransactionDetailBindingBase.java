package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellazo.gastropay.data.model.response.LastTransaction;

import app.recycler.WalletViewModel;

/**
 * Base of the fragment_transaction_detail binding: the app bar, the container that gets one row per
 * transaction detail, the six texts of the transaction, and its two variables (the LastTransaction and
 * the WalletViewModel whose invoiceState drives the loading view).
 */
public abstract class TransactionDetailBindingBase extends ViewDataBinding {
    public final AppBarBinding commonAppBarBinding;
    public final LinearLayout detailsContainer;
    public final AppCompatTextView dateText;
    public final AppCompatTextView transactionTypeText;
    public final AppCompatTextView transactionIdText;
    public final AppCompatTextView invoiceNumberText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView merchantNameText;

    @Nullable
    protected LastTransaction mLastTransaction;
    @Nullable
    protected WalletViewModel mViewModel;

    protected TransactionDetailBindingBase(Object bindingComponent, View root, AppCompatImageView image,
            AppBarBinding commonAppBarBinding, ConstraintLayout content, LinearLayout detailsContainer,
            AppCompatTextView dateText, AppCompatTextView transactionTypeText, AppCompatTextView transactionIdText,
            AppCompatTextView invoiceNumberText, AppCompatTextView amountText, AppCompatTextView merchantNameText) {
        // Two observed local fields: the view model's invoiceState (0) and slot 1.
        super(bindingComponent, root, 2);
        this.commonAppBarBinding = commonAppBarBinding;
        this.detailsContainer = detailsContainer;
        this.dateText = dateText;
        this.transactionTypeText = transactionTypeText;
        this.transactionIdText = transactionIdText;
        this.invoiceNumberText = invoiceNumberText;
        this.amountText = amountText;
        this.merchantNameText = merchantNameText;
    }

    public abstract void setLastTransactionField(@Nullable LastTransaction lastTransaction);

    public abstract void setViewModelField(@Nullable WalletViewModel viewModel);
}
