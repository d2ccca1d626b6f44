/*
 * Table built once at class load, which a switch over VisaCardVerificationMethodType indexes by
 * ordinal. OTP_REQUIRED gives 1, CVV_REQUIRED 2, CVV_AND_OTP_REQUIRED 3, and any other constant 0.
 */
package app.navigation;

import com.wellazo.gastropay.data.model.type.VisaCardVerificationMethodType;

public abstract class VisaCardVerificationMethodSwitchMap {
  // Maps enum ordinals to the case indexes of a switch over the verification method type.
  public static final int[] $SwitchMap$com$wellazo$gastropay$data$model$type$VisaCardVerificationMethodType;

  static {
    int[] caseIndexes = new int[VisaCardVerificationMethodType.values().length];
    // Each store has its own try, so a constant missing at run time leaves its slot 0 instead of
    // failing class initialization.
    try {
      caseIndexes[VisaCardVerificationMethodType.OTP_REQUIRED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      caseIndexes[VisaCardVerificationMethodType.CVV_REQUIRED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      caseIndexes[VisaCardVerificationMethodType.CVV_AND_OTP_REQUIRED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$wellazo$gastropay$data$model$type$VisaCardVerificationMethodType = caseIndexes;
  }
}
