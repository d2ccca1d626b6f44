/*
 * Copies the tax office, address, vknOrTckn and company name of the bound Invoice into four text
 * inputs. setInvoice and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings later takes a copy of the bits and clears them under the lock, and when bit 1 or
 * bit 2 is set it pushes the invoice fields into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.wellazo.gastropay.R;
import com.wellazo.gastropay.data.model.response.Invoice;
import com.wellazo.gastropay.view.SimpleTextInputEditText;

public final class InvoiceFormBindingImpl extends InvoiceFormBinding {
    /**
     * Bit 1 marks a new invoice and bit 2 a full invalidation; reads and writes happen while
     * holding this object's monitor.
     */
    public long dirtyFlags;

    @Override
    public final void setInvoice(Invoice invoice) {
        this.invoice = invoice;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 5 is the same variable id that setVariable dispatches on.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public InvoiceFormBindingImpl(Object bindingComponents, View root, SimpleTextInputEditText address, SimpleTextInputEditText companyName, SimpleTextInputEditText vknOrTckn, SimpleTextInputEditText taxOffice, TextInputLayout inputLayout) {
        super(bindingComponents, root, address, companyName, vknOrTckn, taxOffice, inputLayout);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and resetting inside the lock means a change that arrives during the pass
            // sets fresh bits and triggers another rebind instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Invoice invoice = this.invoice;
        String tax = null;
        String address = null;
        String vkn = null;
        String company = null;
        // Mask 3 covers both bits. With a null invoice the four strings stay null, so, for
        // example, invalidateAll with no invoice set clears every input.
        if ((flags & 3L) != 0L && invoice != null) {
            tax = invoice.getTaxOffice();
            address = invoice.getAddress();
            vkn = invoice.getVknOrTckn();
            company = invoice.getCompanyName();
        }
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.address, address);
            TextViewBindingAdapter.setText(this.companyName, company);
            TextViewBindingAdapter.setText(this.vknOrTckn, vkn);
            TextViewBindingAdapter.setText(this.taxOffice, tax);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object object, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object object) {
        boolean res;
        // Any other id returns false, which tells the data-binding runtime that this binding has
        // no such variable.
        if (5 == id) {
            this.setInvoice((Invoice) object);
            res = true;
        } else {
            res = false;
        }
        return res;
    }

    public static final SparseIntArray VIEW_IDS;

    static {
        // Maps layout view ids to binding array indexes 5 to 8.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.taxOfficeInput, 5);
        VIEW_IDS.put(R.id.vknOrTcknInput, 6);
        VIEW_IDS.put(R.id.companyNameInput, 7);
        VIEW_IDS.put(R.id.addressInput, 8);
    }
}
