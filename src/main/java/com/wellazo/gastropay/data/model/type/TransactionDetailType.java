/*
 * Pairs four transaction detail kinds with values in steps of ten, from NORMAL at 10 to
 * SERVICE_COST at 40; a value such as 25 matches no constant.
 */
package com.wellazo.gastropay.data.model.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TransactionDetailType {
    NORMAL(10),
    CASH_BACK(20),
    CREDIT_CARD(30),
    SERVICE_COST(40);

    private static final EnumEntries<TransactionDetailType> entries = EnumEntriesKt.enumEntries(values());

    private final int value;

    TransactionDetailType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static EnumEntries<TransactionDetailType> getEntries() {
        return entries;
    }
}
