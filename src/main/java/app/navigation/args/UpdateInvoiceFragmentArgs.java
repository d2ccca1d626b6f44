/*
 * Rebuilds the single invoice argument from a Bundle. fromBundle requires the "invoice" key with a
 * non-null value and stores it in the arguments map, and getInvoice, equals, hashCode and toString
 * read it back from there. It is the reading side of the Bundle that
 * ActionUpdateInvoice.getArguments writes.
 */
package app.navigation.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.wellazo.gastropay.data.model.response.Invoice;

import java.io.Serializable;
import java.util.HashMap;

public final class UpdateInvoiceFragmentArgs implements NavArgs {
    @NonNull
    public static UpdateInvoiceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UpdateInvoiceFragmentArgs updateInvoiceFragmentArgs = new UpdateInvoiceFragmentArgs();
        // The class loader is set before any read so that a Parcelable Invoice can be unmarshalled
        // with the app's classes.
        bundle.setClassLoader(UpdateInvoiceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("invoice")) {
            // The type test is on the declared class, so the branch is the same for every Bundle.
            // A stored value of another type fails at the cast with ClassCastException.
            if (Parcelable.class.isAssignableFrom(Invoice.class) || Serializable.class.isAssignableFrom(Invoice.class)) {
                Invoice invoice = (Invoice) bundle.get("invoice");
                if (invoice != null) {
                    updateInvoiceFragmentArgs.arguments.put("invoice", invoice);
                } else {
                    // A key that is present with a null value is rejected, just like a missing
                    // key, so getInvoice on a returned instance is non-null.
                    throw new IllegalArgumentException("Argument \"invoice\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Invoice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Thrown when the key is absent, because the invoice has no default to fall back on.
            throw new IllegalArgumentException("Required argument \"invoice\" is missing and does not have an android:defaultValue");
        }
        return updateInvoiceFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    public Invoice getInvoice() {
        return (Invoice) arguments.get("invoice");
    }

    public final HashMap arguments = new HashMap();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UpdateInvoiceFragmentArgs that = (UpdateInvoiceFragmentArgs) object;
        // A missing key and a stored null both read as null, so presence is compared before value.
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
        // Example: an invoice whose hashCode is h gives 31*1+h, which is 31+h.
        result = 31 * result + (getInvoice() != null ? getInvoice().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UpdateInvoiceFragmentArgs{"
                + "invoice=" + getInvoice()
                + "}";
    }
}
