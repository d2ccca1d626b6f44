package com.wellazo.gastropay.data.model.type;

import enums.AppBarHostBinding;

import com.bumptech.glide.c_2;

public enum RollbackDescriptionType {
    REVERSAL("reversal"),
    CANCEL("cancel");

    private static final AppBarHostBinding entries = c_2.p(values());

    /**
     * Lowercase text, for example "reversal" for REVERSAL, so it differs in case from name().
     */
    private final String value;

    RollbackDescriptionType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static AppBarHostBinding getEntries() {
        return entries;
    }
}
