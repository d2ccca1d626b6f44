/*
 * Rebuilds the auth_verification, phone_number and is_confirmation arguments from a Bundle.
 * fromBundle checks the keys in that order, stores each value in the arguments map, and throws at
 * the first key that is missing or null. The getters cast values back out of the map, and equals,
 * hashCode and toString compare and print through the getters. The keys match those written by
 * ActionOtpFromUpdateProfile.getArguments, including the is_confirmation flag that the action
 * always sets.
 */
package app.navigation.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.wellazo.gastropay.data.model.response.AuthVerification;

import java.io.Serializable;
import java.util.HashMap;

public final class OtpProfileFragmentArgs implements NavArgs {
    @NonNull
    public static OtpProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // The instance is built through the implicit constructor. If any check below throws, this
        // partly filled object is dropped.
        OtpProfileFragmentArgs otpProfileFragmentArgs = new OtpProfileFragmentArgs();
        // Sets the class loader so that a Parcelable AuthVerification stored in the Bundle can be
        // unmarshalled with this app's classes.
        bundle.setClassLoader(OtpProfileFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("auth_verification")) {
            // Checked on the class, so every Bundle takes the same branch. The cast after it
            // throws ClassCastException if the stored value is of another type.
            if (Parcelable.class.isAssignableFrom(AuthVerification.class) || Serializable.class.isAssignableFrom(AuthVerification.class)) {
                AuthVerification authVerification = (AuthVerification) bundle.get("auth_verification");
                if (authVerification != null) {
                    otpProfileFragmentArgs.arguments.put("auth_verification", authVerification);
                } else {
                    throw new IllegalArgumentException("Argument \"auth_verification\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(AuthVerification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"auth_verification\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("phone_number")) {
            // getString returns null for a stored null and also when the stored value is not a
            // String. Both cases end in IllegalArgumentException.
            String string = bundle.getString("phone_number");
            if (string != null) {
                otpProfileFragmentArgs.arguments.put("phone_number", string);
            } else {
                throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("is_confirmation")) {
            // Presence is checked first because getBoolean returns false for a missing key, which
            // would hide a missing argument.
            otpProfileFragmentArgs.arguments.put("is_confirmation", bundle.getBoolean("is_confirmation"));
        } else {
            throw new IllegalArgumentException("Required argument \"is_confirmation\" is missing and does not have an android:defaultValue");
        }
        return otpProfileFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    public AuthVerification getAuthVerification() {
        return (AuthVerification) arguments.get("auth_verification");
    }

    @SuppressWarnings("unchecked")
    public String getPhoneNumber() {
        return (String) arguments.get("phone_number");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsConfirmation() {
        // Unboxing cast. It works on instances from fromBundle, but an instance made with the
        // implicit constructor has no entry, and this call then throws NullPointerException.
        return (boolean) arguments.get("is_confirmation");
    }

    /**
     * Declared after the methods but initialised at construction like any instance field, so
     * fromBundle can fill it.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OtpProfileFragmentArgs that = (OtpProfileFragmentArgs) object;
        if (arguments.containsKey("auth_verification") != that.arguments.containsKey("auth_verification")) {
            return false;
        }
        // Presence was compared just above, so a missing key and a stored null are not treated as
        // equal here.
        if (getAuthVerification() != null ? !getAuthVerification().equals(that.getAuthVerification()) : that.getAuthVerification() != null) {
            return false;
        }
        if (arguments.containsKey("phone_number") != that.arguments.containsKey("phone_number")) {
            return false;
        }
        if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
            return false;
        }
        if (arguments.containsKey("is_confirmation") != that.arguments.containsKey("is_confirmation")) {
            return false;
        }
        if (getIsConfirmation() != that.getIsConfirmation()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getAuthVerification() != null ? getAuthVerification().hashCode() : 0);
        result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
        // Unlike the action class, this has no action id term, so the result depends only on the
        // three values. Example: with hashes a and p and the flag true, the result is
        // 31*(31*(31+a)+p)+1.
        result = 31 * result + (getIsConfirmation() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OtpProfileFragmentArgs{"
                + "authVerification=" + getAuthVerification()
                + ", phoneNumber=" + getPhoneNumber()
                + ", isConfirmation=" + getIsConfirmation()
                + "}";
    }
}
