/*
 * Reads four navigation arguments out of a Bundle and keeps them in a map: fromBundle checks each
 * key in a fixed order and throws IllegalArgumentException at the first one that is missing, or
 * null for the two non-null ones, so it returns only a complete set. The getters, equals, hashCode
 * and toString read only that map.
 */
package com.wellazo.gastropay.ui.authentication;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.wellazo.gastropay.data.model.response.AuthVerification;

import java.io.Serializable;
import java.util.HashMap;

public final class OtpFragmentArgs implements NavArgs {
  /**
   * Filled only by fromBundle; an instance from the no-argument constructor keeps it empty, so its
   * object getters return null and its boolean getters throw NullPointerException on unboxing.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public OtpFragmentArgs() {
    }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OtpFragmentArgs __result = new OtpFragmentArgs();
    // Gives the Bundle this class's loader so it can rebuild the stored AuthVerification value.
    bundle.setClassLoader(OtpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("auth_verification")) {
      // Checks the declared class, so it throws on every call or on none, and it runs before the
      // value is read.
      if (!Parcelable.class.isAssignableFrom(AuthVerification.class) && !Serializable.class.isAssignableFrom(AuthVerification.class)) {
        throw new UnsupportedOperationException(AuthVerification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AuthVerification authVerification;
      authVerification = (AuthVerification) bundle.get("auth_verification");
      // A key present with a null value is rejected just like a missing key, only with a different
      // message.
      if (authVerification == null) {
        throw new IllegalArgumentException("Argument \"auth_verification\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("auth_verification", authVerification);
    } else {
      throw new IllegalArgumentException("Required argument \"auth_verification\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phone_number")) {
      String phoneNumber;
      phoneNumber = bundle.getString("phone_number");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone_number", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue");
    }
    // The key itself is required even though getBoolean would answer false without it; a Bundle
    // from ActionOtpDirections carries false here and one from ActionOtpConfirmDirections carries
    // true.
    if (bundle.containsKey("is_confirmation")) {
      boolean isConfirmation;
      isConfirmation = bundle.getBoolean("is_confirmation");
      __result.arguments.put("is_confirmation", isConfirmation);
    } else {
      throw new IllegalArgumentException("Required argument \"is_confirmation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("opened_from_register")) {
      boolean openedFromRegister;
      openedFromRegister = bundle.getBoolean("opened_from_register");
      __result.arguments.put("opened_from_register", openedFromRegister);
    } else {
      throw new IllegalArgumentException("Required argument \"opened_from_register\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AuthVerification getAuthVerification() {
    return (AuthVerification) arguments.get("auth_verification");
  }

  @SuppressWarnings("unchecked")
  public boolean isConfirmation() {
    return (boolean) arguments.get("is_confirmation");
  }

  @SuppressWarnings("unchecked")
  public boolean isOpenedFromRegister() {
    return (boolean) arguments.get("opened_from_register");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhoneNumber() {
    return (String) arguments.get("phone_number");
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Same scheme as the Directions classes minus the action id: 923521 plus 29791 times the
    // verification hash, 961 times the phone hash, 31 for is_confirmation and 1 for
    // opened_from_register, wrapping on overflow. Both flags true adds 32 over both false.
    int __result = 1;
    __result = 31 * __result + (getAuthVerification() != null ? getAuthVerification().hashCode() : 0);
    __result = 31 * __result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    __result = 31 * __result + (isConfirmation() ? 1 : 0);
    __result = 31 * __result + (isOpenedFromRegister() ? 1 : 0);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "OtpFragmentArgs{"
        + "authVerification=" + getAuthVerification()
        + ", phoneNumber=" + getPhoneNumber()
        + ", isConfirmation=" + isConfirmation()
        + ", openedFromRegister=" + isOpenedFromRegister()
        + "}";
  }

  /**
   * Requires exactly the same class, then for each key in turn compares presence in both maps and
   * then the value, with null matching only null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    OtpFragmentArgs that = (OtpFragmentArgs) object;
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
    if (isConfirmation() != that.isConfirmation()) {
      return false;
    }
    if (arguments.containsKey("opened_from_register") != that.arguments.containsKey("opened_from_register")) {
      return false;
    }
    if (isOpenedFromRegister() != that.isOpenedFromRegister()) {
      return false;
    }
    return true;
  }
}
