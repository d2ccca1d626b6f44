/*
 * Pairs two rollback kinds with numbers, REVERSAL 3 and CANCEL 2, so declaration order runs
 * opposite to numeric order and ordinal() never equals getValue.
 */
package com.wellazo.gastropay.data.model.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum RollbackReasonType {
    REVERSAL(3),
    CANCEL(2);

    private static final EnumEntries<RollbackReasonType> entries = EnumEntriesKt.enumEntries(values());

    private final int value;

    RollbackReasonType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static EnumEntries<RollbackReasonType> getEntries() {
        return entries;
    }
}
