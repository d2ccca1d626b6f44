/*
 * Holds the navigation arguments for the merchant detail screen in a map keyed by argument name.
 * fromBundle is the intended way to build an instance: it rejects a bundle that lacks either
 * required key or has a null merchant id, by throwing IllegalArgumentException. The getters cast
 * values back out of the map, and equals, hashCode and toString are all built on those getters.
 */
package com.wellazo.gastropay.ui.merchant;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class MerchantDetailFragmentArgs implements NavArgs {
  public final HashMap argumentValues = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static MerchantDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MerchantDetailFragmentArgs __result = new MerchantDetailFragmentArgs();
    // Setting the class loader lets the bundle unmarshal its values with this app's classes.
    bundle.setClassLoader(MerchantDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("extra_merchant_id")) {
      String extraMerchantId;
      extraMerchantId = bundle.getString("extra_merchant_id");
      if (extraMerchantId == null) {
        throw new IllegalArgumentException("Argument \"extra_merchant_id\" is marked as non-null but was passed a null value.");
      }
      __result.argumentValues.put("extra_merchant_id", extraMerchantId);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_merchant_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("extra_is_spend")) {
      boolean extraIsSpend;
      extraIsSpend = bundle.getBoolean("extra_is_spend");
      // The boolean is stored boxed in the untyped map.
      __result.argumentValues.put("extra_is_spend", extraIsSpend);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_is_spend\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getExtraMerchantId() {
    return (String) argumentValues.get("extra_merchant_id");
  }

  @SuppressWarnings("unchecked")
  public boolean getExtraIsSpend() {
    // Unboxes the stored value, so the key must be present, as fromBundle guarantees; an instance
    // built with the default constructor has no entry here.
    return (boolean) argumentValues.get("extra_is_spend");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MerchantDetailFragmentArgs that = (MerchantDetailFragmentArgs) object;
    // Two instances are equal only if each key is either present in both or absent from both, and
    // the values match.
    if (argumentValues.containsKey("extra_merchant_id") != that.argumentValues.containsKey("extra_merchant_id")) {
      return false;
    }
    if (getExtraMerchantId() != null ? !getExtraMerchantId().equals(that.getExtraMerchantId()) : that.getExtraMerchantId() != null) {
      return false;
    }
    if (argumentValues.containsKey("extra_is_spend") != that.argumentValues.containsKey("extra_is_spend")) {
      return false;
    }
    if (getExtraIsSpend() != that.getExtraIsSpend()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the id's hash h and spend true, the result is 31*(31+h)+1, which is 962+31h.
    result = 31 * result + (getExtraMerchantId() != null ? getExtraMerchantId().hashCode() : 0);
    result = 31 * result + (getExtraIsSpend() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MerchantDetailFragmentArgs{"
        + "extraMerchantId=" + getExtraMerchantId()
        + ", extraIsSpend=" + getExtraIsSpend()
        + "}";
  }

}
