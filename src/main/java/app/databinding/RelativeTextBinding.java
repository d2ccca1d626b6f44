/*
 * Abstract data binding for a row that shows a title, bill name, date and total price inside a
 * RelativeLayout; it declares no variables and only stores the views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding extends ViewDataBinding {
    
    public static final int STABLE = 0;
    
    @NonNull
    public final RelativeLayout root;
    
    @NonNull
    public final AppCompatTextView txtBillName;
    
    @NonNull
    public final AppCompatTextView txtDate;
    
    @NonNull
    public final AppCompatTextView txtTitle;
    
    @NonNull
    public final AppCompatTextView txtTotalPrice;
    
    public RelativeTextBinding(final Object bindingComponent, @NonNull final View root
        , @NonNull final RelativeLayout root1, @NonNull final AppCompatTextView txtBillName, @NonNull final AppCompatTextView txtDate, @NonNull final AppCompatTextView txtTitle, @NonNull final AppCompatTextView txtTotalPrice) {
        // Local field count 0: no values are observed.
        super(bindingComponent, root, 0);
        // The RelativeLayout is kept separately from the root View handed to ViewDataBinding.
        this.root = root1;
        this.txtBillName = txtBillName;
        this.txtDate = txtDate;
        this.txtTitle = txtTitle;
        this.txtTotalPrice = txtTotalPrice;
    }
}
