/*
 * Pairs personal and company invoice kinds with values 1 and 2, one above their ordinals, so
 * getValue and ordinal() must not be mixed.
 */
package com.wellazo.gastropay.data.model.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum InvoiceType {
    PERSONAL(1),
    COMPANY(2);

    private static final EnumEntries<InvoiceType> entries = EnumEntriesKt.enumEntries(values());

    private final int value;

    InvoiceType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static EnumEntries<InvoiceType> getEntries() {
        return entries;
    }
}
