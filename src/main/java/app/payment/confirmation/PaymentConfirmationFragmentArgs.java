/*
 * Reads the required, non-null provision argument of the payment confirmation screen from a Bundle
 * into a map. Equality, hashing and text are all based on that one value.
 */
package app.payment.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.wellazo.gastropay.data.model.response.Provision;

import java.io.Serializable;
import java.util.HashMap;

public final class PaymentConfirmationFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static PaymentConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentConfirmationFragmentArgs __result = new PaymentConfirmationFragmentArgs();
    // Set so that a Parcelable Provision is unmarshalled with this app's class loader instead of
    // the Bundle's default.
    bundle.setClassLoader(PaymentConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("provision")) {
      // Provision must be Parcelable or Serializable. Otherwise the else branch throws, even when
      // the key is present.
      if (Parcelable.class.isAssignableFrom(Provision.class) || Serializable.class.isAssignableFrom(Provision.class)) {
        Provision provision = (Provision) bundle.get("provision");
        if (provision == null) {
          // A present key holding null is rejected here, and a missing key is rejected below. So
          // fromBundle never returns an args object without a provision.
          throw new IllegalArgumentException("Argument \"provision\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("provision", provision);
      } else {
        throw new UnsupportedOperationException(Provision.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"provision\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Provision getProvision() {
    return (Provision) arguments.get("provision");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PaymentConfirmationFragmentArgs that = (PaymentConfirmationFragmentArgs) object;
    if (arguments.containsKey("provision") != that.arguments.containsKey("provision")) {
      return false;
    }
    if (getProvision() != null ? !getProvision().equals(that.getProvision()) : that.getProvision() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // A null provision yields 31; otherwise the result is 31 plus the provision's hash.
    result = 31 * result + (getProvision() != null ? getProvision().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "PaymentConfirmationFragmentArgs{"
        + "provision=" + getProvision()
        + "}";
  }
}
