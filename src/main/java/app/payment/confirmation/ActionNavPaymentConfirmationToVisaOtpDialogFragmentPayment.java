/*
 * Navigation action from payment confirmation to the Visa OTP dialog, carrying a card number, a
 * reference id and a verification method type in a map filled by the constructor. getArguments
 * copies them into a Bundle under the same string keys, choosing Parcelable or Serializable
 * storage for the method type. getActionId names the action resource. equals, hashCode and
 * toString cover the three values.
 */
package app.payment.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.wellazo.gastropay.R;
import com.wellazo.gastropay.data.model.type.VisaCardVerificationMethodType;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionNavPaymentConfirmationToVisaOtpDialogFragmentPayment implements NavDirections {
  /**
   * Keyed by the same strings used in the Bundle. The constructor stores all three, with the
   * reference id boxed as an Integer.
   */
  public final HashMap arguments = new HashMap();

  public ActionNavPaymentConfirmationToVisaOtpDialogFragmentPayment(
      String cardNumber, int referenceId,
      VisaCardVerificationMethodType visaCardVerificationMethodType) {
    this.arguments.put("card_number", cardNumber);
    this.arguments.put("reference_id", referenceId);
    this.arguments.put("visa_card_verification_method_type", visaCardVerificationMethodType);
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("card_number")) {
      String cardNumber = (String) arguments.get("card_number");
      __result.putString("card_number", cardNumber);
    }
    if (arguments.containsKey("reference_id")) {
      int referenceId = (int) arguments.get("reference_id");
      __result.putInt("reference_id", referenceId);
    }
    if (arguments.containsKey("visa_card_verification_method_type")) {
      VisaCardVerificationMethodType visaCardVerificationMethodType = (VisaCardVerificationMethodType) arguments.get("visa_card_verification_method_type");
      // A null method type takes the Parcelable branch whatever the class is, so a null is stored.
      // An enum that is not Parcelable, being Serializable, takes the next branch.
      if (Parcelable.class.isAssignableFrom(VisaCardVerificationMethodType.class) || visaCardVerificationMethodType == null) {
        __result.putParcelable("visa_card_verification_method_type", (Parcelable) Parcelable.class.cast(visaCardVerificationMethodType));
      } else if (Serializable.class.isAssignableFrom(VisaCardVerificationMethodType.class)) {
        __result.putSerializable("visa_card_verification_method_type", (Serializable) Serializable.class.cast(visaCardVerificationMethodType));
      } else {
        // Reached only for a non-null value whose class is neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(VisaCardVerificationMethodType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_nav_payment_confirmation_to_visa_otp_dialog_fragment_payment;
  }

  @SuppressWarnings("unchecked")
  public String getCardNumber() {
    return (String) arguments.get("card_number");
  }

  @SuppressWarnings("unchecked")
  public int getReferenceId() {
    return (int) arguments.get("reference_id");
  }

  @SuppressWarnings("unchecked")
  public VisaCardVerificationMethodType getVisaCardVerificationMethodType() {
    return (VisaCardVerificationMethodType) arguments.get("visa_card_verification_method_type");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionNavPaymentConfirmationToVisaOtpDialogFragmentPayment that = (ActionNavPaymentConfirmationToVisaOtpDialogFragmentPayment) object;
    // Each argument is compared twice: first whether both maps hold the key, then the values, with
    // two nulls counting as equal.
    if (arguments.containsKey("card_number") != that.arguments.containsKey("card_number")) {
      return false;
    }
    if (getCardNumber() != null ? !getCardNumber().equals(that.getCardNumber()) : that.getCardNumber() != null) {
      return false;
    }
    if (arguments.containsKey("reference_id") != that.arguments.containsKey("reference_id")) {
      return false;
    }
    // Compared after unboxing, so two distinct Integer objects holding the same id count as equal.
    if (getReferenceId() != that.getReferenceId()) {
      return false;
    }
    if (arguments.containsKey("visa_card_verification_method_type") != that.arguments.containsKey("visa_card_verification_method_type")) {
      return false;
    }
    if (getVisaCardVerificationMethodType() != null ? !getVisaCardVerificationMethodType().equals(that.getVisaCardVerificationMethodType()) : that.getVisaCardVerificationMethodType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds with multiplier 31. With no card number, reference id 5 and no type, it gives 31, 966
    // and 29946, and the final step adds the action id to 31 × 29946.
    int result = 1;
    result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
    result = 31 * result + getReferenceId();
    result = 31 * result + (getVisaCardVerificationMethodType() != null ? getVisaCardVerificationMethodType().hashCode() : 0);
    result = 31 * result + R.id.action_nav_payment_confirmation_to_visa_otp_dialog_fragment_payment;
    return result;
  }

  @Override
  public String toString() {
    // The action id is printed as its raw resource integer.
    return "ActionNavPaymentConfirmationToVisaOtpDialogFragmentPayment(actionId=" + R.id.action_nav_payment_confirmation_to_visa_otp_dialog_fragment_payment + "){"
        + "cardNumber=" + getCardNumber()
        + ", referenceId=" + getReferenceId()
        + ", visaCardVerificationMethodType=" + getVisaCardVerificationMethodType()
        + "}";
  }
}
