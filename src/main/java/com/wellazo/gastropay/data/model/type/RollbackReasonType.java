package com.wellazo.gastropay.data.model.type;

import enums.AppBarHostBinding;

import com.bumptech.glide.c_2;

public enum RollbackReasonType {
    REVERSAL(3),
    CANCEL(2);

    private static final AppBarHostBinding entries = c_2.p(values());

    /**
     * Numbers run against declaration order: REVERSAL is first but has 3, and CANCEL is second but
     * has 2.
     */
    private final int value;

    RollbackReasonType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static AppBarHostBinding getEntries() {
        return entries;
    }
}
