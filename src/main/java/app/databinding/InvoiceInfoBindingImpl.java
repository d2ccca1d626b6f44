/*
 * Fills four invoice text fields from the Invoice passed to setInvoice. setInvoice, or setVariable
 * with id 5, stores the object, sets dirty bit 0 and requests a rebind. executeBindings later
 * takes and clears the flags, reads the four getters and pushes the values into the fields.
 * Because onFieldChange always returns false, changes made inside an Invoice after it is set
 * appear only after another setInvoice or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.wellazo.gastropay.data.model.response.Invoice;
import com.wellazo.gastropay.view.SimpleTextInputEditText;

public final class InvoiceInfoBindingImpl extends InvoiceInfoBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps four view ids to binding slots 5 through 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362858, 5);
    sViewsWithIds.put(2131362826, 6);
    sViewsWithIds.put(2131362863, 7);
    sViewsWithIds.put(2131362817, 8);
  }

  public InvoiceInfoBindingImpl(Object bindingComponent, View root,
      SimpleTextInputEditText addressField, SimpleTextInputEditText districtField,
      SimpleTextInputEditText cityField, SimpleTextInputEditText vknOrTcknField,
      TextInputLayout inputLayout) {
    super(bindingComponent, root, addressField, districtField, cityField, vknOrTcknField, inputLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 2 is the full-rebind bit. It makes hasPendingBindings true and passes the 0x3 test in
        // executeBindings.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 5 is accepted, and it must be an Invoice or the cast throws. Any other id returns
    // false and changes nothing.
    if (5 == variableId) {
      setInvoice((Invoice) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setInvoice(@Nullable Invoice Invoice) {
    // The field is written before the flag. executeBindings reads the flags first and mInvoice
    // after, so it sees the new object.
    this.mInvoice = Invoice;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 5 is the same id that setVariable accepts.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under one lock. A setInvoice arriving later sets a new bit for
    // the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Invoice invoice = mInvoice;
    java.lang.String strInvoiceAddress = null;
    java.lang.String strInvoiceDistrict = null;
    java.lang.String strInvoiceCity = null;
    java.lang.String strInvoiceVknOrTckn = null;

    // 0x3 covers the invoice bit and the full-rebind bit, so either 0x1 after setInvoice or 0x2
    // after invalidateAll leads to a refresh.
    if ((dirtyFlags & 0x3L) != 0) {
            // With a null invoice all four strings stay null, and the fields receive null text.
            if (invoice != null) {
                // read invoice.address
                strInvoiceAddress = invoice.getAddress();
                // read invoice.district
                strInvoiceDistrict = invoice.getDistrict();
                // read invoice.city
                strInvoiceCity = invoice.getCity();
                // read invoice.vknOrTckn
                strInvoiceVknOrTckn = invoice.getVknOrTckn();
            }
    }
    // The same mask is tested again here to gate the writes, so the fields are not touched when
    // neither bit is set.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.addressField, strInvoiceAddress);
        TextViewBindingAdapter.setText(this.districtField, strInvoiceDistrict);
        TextViewBindingAdapter.setText(this.cityField, strInvoiceCity);
        TextViewBindingAdapter.setText(this.vknOrTcknField, strInvoiceVknOrTckn);
    }
  }

  /* flag mapping
      flag 0 (0x1L): invoice
      flag 1 (0x2L): full rebind
    flag mapping end*/
  public long mDirtyFlags;
}
