package com.wellazo.gastropay.data.model.type;

import enums.AppBarHostBinding;

import com.bumptech.glide.c_2;

public enum InvoiceType {
    PERSONAL(1),
    COMPANY(2);

    private static final AppBarHostBinding entries = c_2.p(values());

    /**
     * Numbers start at 1, so 0 matches no constant and each value differs from its ordinal.
     */
    private final int value;

    InvoiceType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static AppBarHostBinding getEntries() {
        return entries;
    }
}
