/*
 * Pairs four transaction kinds with numeric codes held as strings: "10", "20", "42" and "44".
 * Since getValue returns text, a string comparison treats "010" as different from DEPOZIT's "10".
 */
package com.wellazo.gastropay.data.model.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TransactionType {
    DEPOZIT("10"),
    WITHDRAW("20"),
    CANCEL_DEPOZIT("42"),
    CANCEL_WITHDRAW("44");

    private static final EnumEntries<TransactionType> entries = EnumEntriesKt.enumEntries(values());

    private final String value;

    TransactionType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static EnumEntries<TransactionType> getEntries() {
        return entries;
    }
}
