/*
 * Pairs accept and decline answers with values 1 and 2, one above their ordinals, so any value
 * other than 1 or 2 matches neither constant.
 */
package com.wellazo.gastropay.data.model.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum VisaTransferAcceptanceType {
    ACCEPT(1),
    DECLINE(2);

    private static final EnumEntries<VisaTransferAcceptanceType> entries = EnumEntriesKt.enumEntries(values());

    private final int value;

    VisaTransferAcceptanceType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static EnumEntries<VisaTransferAcceptanceType> getEntries() {
        return entries;
    }
}
