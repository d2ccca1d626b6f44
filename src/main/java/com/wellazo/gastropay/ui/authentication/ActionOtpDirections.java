/*
 * Describes a navigation step for the AndroidX Navigation component with the same four arguments
 * as ActionOtpConfirmDirections: the constructor fills a public map, getArguments copies it into a
 * new Bundle, and the getters, equals, hashCode and toString all read that map.
 * OtpFragmentArgs.fromBundle on the receiving side requires every key this Bundle carries.
 */
package com.wellazo.gastropay.ui.authentication;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.wellazo.gastropay.R;
import com.wellazo.gastropay.data.model.response.AuthVerification;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action to R.id.action_otp. The constructor fills all four arguments, and the two
 * flags are fixed: is_confirmation false and opened_from_register false.
 */
public final class ActionOtpDirections implements NavDirections {
  /**
   * Shared by every getter and by getArguments; since it is public, a caller can change or remove
   * entries after construction, and a removed flag makes its getter throw NullPointerException on
   * unboxing.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionOtpDirections(@NonNull AuthVerification authVerification, @NonNull String phoneNumber) {
    this.arguments.put("auth_verification", authVerification);
    this.arguments.put("phone_number", phoneNumber);
    // ActionOtpConfirmDirections uses the same action id and the same keys but stores true in
    // both flags.
    this.arguments.put("is_confirmation", false);
    this.arguments.put("opened_from_register", false);
  }

  @SuppressWarnings("unchecked")
  @NonNull

  public AuthVerification getAuthVerification() {
    return (AuthVerification) arguments.get("auth_verification");
  }

  /**
   * Returns false for any instance whose map still holds what the constructor stored.
   */
  public boolean isConfirmation() {
    return (boolean) arguments.get("is_confirmation");
  }

  public boolean isOpenedFromRegister() {
    return (boolean) arguments.get("opened_from_register");
  }

  @SuppressWarnings("unchecked")
  @NonNull

  public String getPhoneNumber() {
    return (String) arguments.get("phone_number");
  }

  @Override
  public int getActionId() {
    return R.id.action_otp;
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull

  public Bundle getArguments() {
    // A new Bundle on each call, separate from the map; keys missing from the map are simply left
    // out of it.
    Bundle __result = new Bundle();
    if (arguments.containsKey("auth_verification")) {
      AuthVerification authVerification = (AuthVerification) arguments.get("auth_verification");
      // Chosen by the declared class: a Parcelable AuthVerification, or a null value, goes through
      // putParcelable; otherwise Serializable is tried, and a class with neither makes the call
      // throw.
      if (Parcelable.class.isAssignableFrom(AuthVerification.class) ||
          authVerification == null) {
        __result.putParcelable("auth_verification", Parcelable.class.cast(authVerification));
      } else if (Serializable.class.isAssignableFrom(AuthVerification.class)) {
        __result.putSerializable("auth_verification", Serializable.class.cast(authVerification));
      } else {
        throw new UnsupportedOperationException(AuthVerification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("phone_number")) {
      String phoneNumber = (String) arguments.get("phone_number");
      __result.putString("phone_number", phoneNumber);
    }
    if (arguments.containsKey("is_confirmation")) {
      boolean isConfirmation = (boolean) arguments.get("is_confirmation");
      __result.putBoolean("is_confirmation", isConfirmation);
    }
    if (arguments.containsKey("opened_from_register")) {
      boolean openedFromRegister = (boolean) arguments.get("opened_from_register");
      __result.putBoolean("opened_from_register", openedFromRegister);
    }
    return __result;
  }

  /**
   * Each step multiplies by 31, so the result is 31^5 = 28629151 plus 923521 times the
   * verification hash, 29791 times the phone hash, 961 and 31 for the two flags and the action id
   * itself, wrapping on int overflow. Here both flags are false and add 0.
   */
  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getAuthVerification() != null ? getAuthVerification().hashCode() : 0);
    __result = 31 * __result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    __result = 31 * __result + (isConfirmation() ? 1 : 0);
    __result = 31 * __result + (isOpenedFromRegister() ? 1 : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // Prints the action id and the four arguments under the same "ActionOtp" prefix as
    // ActionOtpConfirmDirections.
    return "ActionOtp(actionId=" + getActionId() + "){"
        + "authVerification=" + getAuthVerification()
        + ", phoneNumber=" + getPhoneNumber()
        + ", isConfirmation=" + isConfirmation()
        + ", openedFromRegister=" + isOpenedFromRegister()
        + "}";
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Exact class match: an ActionOtpConfirmDirections with equal fields is still not equal to
    // this one.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionOtpDirections that = (ActionOtpDirections) object;
    // For each key, presence in the two maps must agree before the values are compared, so a
    // missing key and a key holding null are told apart.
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
