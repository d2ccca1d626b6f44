package com.wellazo.gastropay.data.model.type;

import enums.AppBarHostBinding;

import com.bumptech.glide.c_2;

public enum ReferenceType {
    CLIENT(0),
    SERVER(1);

    private static final AppBarHostBinding entries = c_2.p(values());

    /**
     * Fixed in the constructor, so reordering the constants keeps it, while ordinal would shift.
     */
    private final int value;

    ReferenceType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static AppBarHostBinding getEntries() {
        return entries;
    }
}
