/*
 * Navigation arguments for a Visa card confirmation dialog, read from a Bundle and kept in a
 * HashMap under their bundle keys. fromBundle requires all three keys: card_number, reference_id
 * and visa_card_verification_method_type. It throws IllegalArgumentException if any key is absent,
 * or if either object value is null. The typed getters cast the map entries back, and equals,
 * hashCode and toString are all built on those getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.wellazo.gastropay.data.model.type.VisaCardVerificationMethodType;

import java.io.Serializable;
import java.util.HashMap;

public final class VisaCardConfirmationDialogFragmentArgs implements NavArgs {
    /**
     * Raw map holding the String card number, the boxed Integer reference id and the enum method
     * type, so every read needs the cast done in the getters.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static VisaCardConfirmationDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VisaCardConfirmationDialogFragmentArgs __result = new VisaCardConfirmationDialogFragmentArgs();
        // Sets the class loader so that bundle.get can unmarshal the Parcelable or Serializable
        // method type.
        bundle.setClassLoader(VisaCardConfirmationDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("card_number")) {
            String cardNumber;
            cardNumber = bundle.getString("card_number");
            if (cardNumber == null) {
                throw new IllegalArgumentException("Argument \"card_number\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("card_number", cardNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"card_number\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("reference_id")) {
            int referenceId;
            // The key was checked first, so a missing id throws. A key holding a non-int value
            // makes getInt return 0 instead.
            referenceId = bundle.getInt("reference_id");
            __result.arguments.put("reference_id", referenceId);
        } else {
            throw new IllegalArgumentException("Required argument \"reference_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("visa_card_verification_method_type")) {
            VisaCardVerificationMethodType visaCardVerificationMethodType;
            // Both checks test the enum type itself and give the same answer on every call; a Java
            // enum is Serializable, so the else branch is not taken for it.
            if (Parcelable.class.isAssignableFrom(VisaCardVerificationMethodType.class) || Serializable.class.isAssignableFrom(VisaCardVerificationMethodType.class)) {
                visaCardVerificationMethodType = (VisaCardVerificationMethodType) bundle.get("visa_card_verification_method_type");
            } else {
                throw new UnsupportedOperationException(VisaCardVerificationMethodType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (visaCardVerificationMethodType == null) {
                throw new IllegalArgumentException("Argument \"visa_card_verification_method_type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("visa_card_verification_method_type", visaCardVerificationMethodType);
        } else {
            throw new IllegalArgumentException("Required argument \"visa_card_verification_method_type\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getCardNumber() {
        return (String) arguments.get("card_number");
    }

    @SuppressWarnings("unchecked")
    public int getReferenceId() {
        // Unboxes the stored Integer. On an instance not made by fromBundle the entry is absent,
        // and unboxing null throws NullPointerException.
        return (int) arguments.get("reference_id");
    }

    @SuppressWarnings("unchecked")
    public VisaCardVerificationMethodType getVisaCardVerificationMethodType() {
        return (VisaCardVerificationMethodType) arguments.get("visa_card_verification_method_type");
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
        VisaCardConfirmationDialogFragmentArgs that = (VisaCardConfirmationDialogFragmentArgs) object;
        // Key presence is compared before values, so a missing entry never equals a present one.
        if (arguments.containsKey("card_number") != that.arguments.containsKey("card_number")) {
            return false;
        }
        if (getCardNumber() != null ? !getCardNumber().equals(that.getCardNumber()) : that.getCardNumber() != null) {
            return false;
        }
        if (arguments.containsKey("reference_id") != that.arguments.containsKey("reference_id")) {
            return false;
        }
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
        // 31-multiplier combination. Example: card "1" (hash 49), id 2, null type gives 31*1+49 =
        // 80, then 31*80+2 = 2482, then 31*2482+0 = 76942.
        int result = 1;
        result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
        result = 31 * result + getReferenceId();
        result = 31 * result + (getVisaCardVerificationMethodType() != null ? getVisaCardVerificationMethodType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reads through the getters, so it also throws when reference_id is absent.
        return "VisaCardConfirmationDialogFragmentArgs{"
                + "cardNumber=" + getCardNumber()
                + ", referenceId=" + getReferenceId()
                + ", visaCardVerificationMethodType=" + getVisaCardVerificationMethodType()
                + "}";
    }
}
