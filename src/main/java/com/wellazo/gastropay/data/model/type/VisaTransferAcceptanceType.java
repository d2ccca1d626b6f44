package com.wellazo.gastropay.data.model.type;

import enums.AppBarHostBinding;

import com.bumptech.glide.c_2;

public enum VisaTransferAcceptanceType {
    ACCEPT(1),
    DECLINE(2);

    private static final AppBarHostBinding entries = c_2.p(values());

    /**
     * ACCEPT is 1 and DECLINE is 2; 0 matches neither, and neither equals its ordinal.
     */
    private final int value;

    VisaTransferAcceptanceType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static AppBarHostBinding getEntries() {
        return entries;
    }
}
