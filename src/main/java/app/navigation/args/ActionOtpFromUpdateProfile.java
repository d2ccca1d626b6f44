/*
 * Packages the arguments for the navigation action R.id.action_otp_from_update_profile. The
 * constructor stores an AuthVerification, a phone number and a fixed false is_confirmation flag in
 * a key-to-value map. getArguments copies that map into a Bundle under the keys that
 * OtpProfileFragmentArgs.fromBundle requires. The typed getters, equals, hashCode and toString all
 * read back through the map, so the map is the only state they share.
 */
package app.navigation.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.wellazo.gastropay.R;
import com.wellazo.gastropay.data.model.response.AuthVerification;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionOtpFromUpdateProfile implements NavDirections {
    /**
     * Raw map keyed by argument name. It is public and final, so callers can still change its
     * entries, and each getter casts whatever value it finds under its key.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionOtpFromUpdateProfile(@NonNull AuthVerification authVerification, @NonNull String phoneNumber) {
        this.arguments.put("auth_verification", authVerification);
        this.arguments.put("phone_number", phoneNumber);
        // is_confirmation is always false from this action, but it is still stored because the
        // receiving fromBundle throws when the key is absent.
        this.arguments.put("is_confirmation", false);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
        // Only keys present in the map are written, so a key removed from arguments is simply
        // missing from the Bundle.
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("auth_verification")) {
            AuthVerification authVerification = (AuthVerification) arguments.get("auth_verification");
            // The choice between Parcelable and Serializable is made on the declared class, not on
            // the instance, so every call takes the same branch. A null value takes the Parcelable
            // branch because casting null succeeds.
            if (Parcelable.class.isAssignableFrom(AuthVerification.class) || authVerification == null) {
                __outBundle.putParcelable("auth_verification", Parcelable.class.cast(authVerification));
            } else if (Serializable.class.isAssignableFrom(AuthVerification.class)) {
                __outBundle.putSerializable("auth_verification", Serializable.class.cast(authVerification));
            } else {
                // Reached only if AuthVerification implements neither interface.
                throw new UnsupportedOperationException(AuthVerification.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("phone_number")) {
            String phoneNumber = (String) arguments.get("phone_number");
            __outBundle.putString("phone_number", phoneNumber);
        }
        if (arguments.containsKey("is_confirmation")) {
            // Unboxing cast, which throws NullPointerException if the entry was replaced by null.
            boolean isConfirmation = (boolean) arguments.get("is_confirmation");
            __outBundle.putBoolean("is_confirmation", isConfirmation);
        }
        return __outBundle;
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
        return (boolean) arguments.get("is_confirmation");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
        return R.id.action_otp_from_update_profile;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionOtpFromUpdateProfile that = (ActionOtpFromUpdateProfile) object;
        // Presence is compared before value because get returns null both for a missing key and
        // for a stored null, and those two cases must not count as equal.
        if (arguments.containsKey("auth_verification") != that.arguments.containsKey("auth_verification")) {
            return false;
        }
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
        // The action id is not compared because the getClass check already ensures that both sides
        // return the same constant id.
        if (getIsConfirmation() != that.getIsConfirmation()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with hashes a and p and the flag false, the result is
        // 31*(31*(31*(31+a)+p)+0)+actionId, and int overflow wraps.
        result = 31 * result + (getAuthVerification() != null ? getAuthVerification().hashCode() : 0);
        result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
        result = 31 * result + (getIsConfirmation() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionOtpFromUpdateProfile(actionId=" + getActionId() + "){"
                + "authVerification=" + getAuthVerification()
                + ", phoneNumber=" + getPhoneNumber()
                + ", isConfirmation=" + getIsConfirmation()
                + "}";
    }
}
