/*
 * Pairs QR and code token kinds with values 0 and 1, equal to their ordinals; getEntries returns
 * one shared list built at class load.
 */
package com.wellazo.gastropay.data.model.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TokenType {
    QR(0),
    CODE(1);

    private static final EnumEntries<TokenType> entries = EnumEntriesKt.enumEntries(values());

    private final int value;

    TokenType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static EnumEntries<TokenType> getEntries() {
        return entries;
    }
}
