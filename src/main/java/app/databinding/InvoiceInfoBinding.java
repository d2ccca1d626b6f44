/*
 * Abstract holder for an invoice form with address, district, city and vknOrTckn text fields and a
 * text input layout. It keeps the bound Invoice in mInvoice, and subclasses implement setInvoice
 * to store and display it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.wellazo.gastropay.data.model.response.Invoice;
import com.wellazo.gastropay.view.SimpleTextInputEditText;

public abstract class InvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTextInputEditText addressField;

  @NonNull
  public final SimpleTextInputEditText cityField;

  @NonNull
  public final SimpleTextInputEditText districtField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final SimpleTextInputEditText vknOrTcknField;

  public Invoice mInvoice;

  /**
   * The parameter order (address, district, city, vknOrTckn, then layout) differs from the field
   * order, so callers must pass the views in this order.
   */
  public InvoiceInfoBinding(Object _bindingComponent, View _root,
      SimpleTextInputEditText addressField, SimpleTextInputEditText districtField,
      SimpleTextInputEditText cityField, SimpleTextInputEditText vknOrTcknField,
      TextInputLayout inputLayout) {
    // 0 observed local fields: edits made inside an Invoice are not watched. The form changes only
    // when a new Invoice is set.
    super(_bindingComponent, _root, 0);
    this.addressField = addressField;
    this.cityField = cityField;
    this.districtField = districtField;
    this.inputLayout = inputLayout;
    this.vknOrTcknField = vknOrTcknField;
  }

  public abstract void setInvoice(@Nullable Invoice invoice);
}
