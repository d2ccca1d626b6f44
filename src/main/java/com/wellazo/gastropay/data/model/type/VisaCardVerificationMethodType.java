/*
 * Pairs three card verification methods with values 1 to 3, each one more than its ordinal; since
 * the values start at 1, a value of 0 matches no constant.
 */
package com.wellazo.gastropay.data.model.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum VisaCardVerificationMethodType {
    OTP_REQUIRED(1),
    CVV_REQUIRED(2),
    CVV_AND_OTP_REQUIRED(3);

    private static final EnumEntries<VisaCardVerificationMethodType> entries = EnumEntriesKt.enumEntries(values());

    private final int value;

    VisaCardVerificationMethodType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static EnumEntries<VisaCardVerificationMethodType> getEntries() {
        return entries;
    }
}
