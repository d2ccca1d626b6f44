/*
 * Pairs two call kinds with fixed integer values equal to their ordinals, 0 and 1; getEntries
 * returns one shared list built at class load.
 */
package com.wellazo.gastropay.data.model.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CallType {
    CONFIRM_PROVISION(0),
    CONFIRM_COMPLETE_AND_PROVISION(1);

    private static final EnumEntries<CallType> entries = EnumEntriesKt.enumEntries(values());

    private final int value;

    CallType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static EnumEntries<CallType> getEntries() {
        return entries;
    }
}
