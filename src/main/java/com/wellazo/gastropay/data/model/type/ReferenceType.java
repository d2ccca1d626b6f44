/*
 * Pairs client and server reference kinds with values 0 and 1, matching their ordinals; getEntries
 * returns one shared list of both, built at class load.
 */
package com.wellazo.gastropay.data.model.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ReferenceType {
    CLIENT(0),
    SERVER(1);

    private static final EnumEntries<ReferenceType> entries = EnumEntriesKt.enumEntries(values());

    private final int value;

    ReferenceType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static EnumEntries<ReferenceType> getEntries() {
        return entries;
    }
}
