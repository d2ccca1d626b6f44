package com.wellazo.gastropay.data.model.type;

import enums.AppBarHostBinding;

import com.bumptech.glide.c_2;

public enum TokenType {
    QR(0),
    CODE(1);

    private static final AppBarHostBinding entries = c_2.p(values());

    /**
     * QR 0 and CODE 1 equal their ordinals now, but only this field survives reordering.
     */
    private final int value;

    TokenType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static AppBarHostBinding getEntries() {
        return entries;
    }
}
