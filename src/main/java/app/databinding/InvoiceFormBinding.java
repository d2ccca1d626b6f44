/*
 * Base binding for an invoice form made of four text inputs and an input layout, plus an invoice
 * variable whose abstract setter the concrete subclass implements to schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.wellazo.gastropay.data.model.response.Invoice;
import com.wellazo.gastropay.view.SimpleTextInputEditText;

public abstract class InvoiceFormBinding extends ViewDataBinding {
    public final SimpleTextInputEditText address, companyName, vknOrTckn, taxOffice;
    public final TextInputLayout inputLayout;
    public Invoice invoice;

    public InvoiceFormBinding(Object component, View root, SimpleTextInputEditText address, SimpleTextInputEditText companyName, SimpleTextInputEditText vknOrTckn, SimpleTextInputEditText taxOffice, TextInputLayout inputLayout) {
        super(component, root, 0);
        this.address = address;
        this.companyName = companyName;
        this.vknOrTckn = vknOrTckn;
        this.taxOffice = taxOffice;
        this.inputLayout = inputLayout;
    }

    /**
     * Implementations must store the invoice and request a rebind; writing the public invoice
     * field directly updates no views.
     */
    public abstract void setInvoice(Invoice invoice);
}
