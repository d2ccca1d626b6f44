package com.wellazo.gastropay.data.model.type;

import enums.AppBarHostBinding;

import com.bumptech.glide.c_2;

public enum VisaCardVerificationMethodType {
    OTP_REQUIRED(1),
    CVV_REQUIRED(2),
    CVV_AND_OTP_REQUIRED(3);

    private static final AppBarHostBinding entries = c_2.p(values());

    /**
     * Starts at 1, and CVV_AND_OTP_REQUIRED is its own constant with 3, so 0 maps to none.
     */
    private final int value;

    VisaCardVerificationMethodType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static AppBarHostBinding getEntries() {
        return entries;
    }
}
