package com.wellazo.gastropay.data.model.type;

import enums.AppBarHostBinding;

import com.bumptech.glide.c_2;

public enum CallType {
    CONFIRM_PROVISION(0),
    CONFIRM_COMPLETE_AND_PROVISION(1);

    private static final AppBarHostBinding entries = c_2.p(values());

    /**
     * Stored apart from ordinal, so keep each number fixed even if the constants are reordered.
     */
    private final int value;

    CallType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static AppBarHostBinding getEntries() {
        return entries;
    }
}
