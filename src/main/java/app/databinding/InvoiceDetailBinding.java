/*
 * Abstract binding for an invoice editing screen. It holds the included app bar, company and
 * personal form bindings, a save button and a total text. It also holds two bindable variables, a
 * customer view model and an invoice. Subclasses implement the setters, and the getters return
 * whatever was last stored, or null before any set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.navigation.args.InvoiceProfileViewModel;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.data.model.response.Invoice;

public abstract class InvoiceDetailBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public InvoiceProfileViewModel mCustomer;
    public Invoice mInvoice;
    public final AppBarBinding commonAppBar;
    public final InvoiceFormBinding companyForm;
    public final InvoiceInfoBinding personalForm;
    public final MaterialButton saveButton;
    public final AppCompatTextView totalText;

    static {
        DEFAULT_VALUE = 0;
    }

  public InvoiceDetailBinding(Object _bindingComponent, View _root,
      AppBarBinding commonAppBar,
      InvoiceFormBinding companyForm,
      InvoiceInfoBinding personalForm,
      MaterialButton saveButton,
      AppCompatTextView totalText) {
    // Reserves four observable local fields; the concrete screen binding uses slots 0 to 3.
    super(_bindingComponent, _root, 4);
    this.commonAppBar = commonAppBar;
    this.companyForm = companyForm;
    this.personalForm = personalForm;
    this.saveButton = saveButton;
    this.totalText = totalText;
  }

            public abstract void setCustomer(InvoiceProfileViewModel newValue);

            public abstract void setInvoice(Invoice newValue);

    public InvoiceProfileViewModel getCustomer() {
        return mCustomer;
    }

    public Invoice getInvoice() {
        return mInvoice;
    }
}
