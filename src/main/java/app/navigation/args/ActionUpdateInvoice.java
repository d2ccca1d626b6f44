/*
 * Packages a single Invoice for the navigation action R.id.action_update_invoice. The constructor
 * stores the invoice in a map under "invoice", and getArguments writes it into a Bundle under that
 * key, where UpdateInvoiceFragmentArgs.fromBundle reads it back. equals, hashCode and toString all
 * go through getInvoice.
 */
package app.navigation.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.wellazo.gastropay.R;
import com.wellazo.gastropay.data.model.response.Invoice;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionUpdateInvoice implements NavDirections {
    /**
     * Holds one entry keyed "invoice". The map is public, so its content can change after
     * construction, and getArguments writes whatever the map holds at the time of the call.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionUpdateInvoice(@NonNull Invoice invoice) {
        this.arguments.put("invoice", invoice);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("invoice")) {
            Invoice invoice = (Invoice) arguments.get("invoice");
            // The test is on the declared type of Invoice, so every call takes the same branch. A
            // null value is written with putParcelable.
            if (Parcelable.class.isAssignableFrom(Invoice.class) || invoice == null) {
                __outBundle.putParcelable("invoice", Parcelable.class.cast(invoice));
            } else if (Serializable.class.isAssignableFrom(Invoice.class)) {
                __outBundle.putSerializable("invoice", Serializable.class.cast(invoice));
            } else {
                // Reached only if Invoice implements neither interface.
                throw new UnsupportedOperationException(Invoice.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public Invoice getInvoice() {
        return (Invoice) arguments.get("invoice");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
        return R.id.action_update_invoice;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionUpdateInvoice that = (ActionUpdateInvoice) object;
        // A missing key and a stored null both read as null, so presence is compared first.
        if (arguments.containsKey("invoice") != that.arguments.containsKey("invoice")) {
            return false;
        }
        if (getInvoice() != null ? !getInvoice().equals(that.getInvoice()) : that.getInvoice() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: for an invoice whose hashCode is h, the result is 31*(31+h)+actionId, which is
        // 961+31h+actionId, with int overflow wrapping.
        result = 31 * result + (getInvoice() != null ? getInvoice().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionUpdateInvoice(actionId=" + getActionId() + "){"
                + "invoice=" + getInvoice()
                + "}";
    }
}
