/*
 * Lists two card kinds; getEntries returns one shared list, built once from values() in
 * declaration order.
 */
package com.wellazo.gastropay.data.model.domain;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum BankCardType {
    EXTERNAL,
    VISA;
    private static final EnumEntries<BankCardType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BankCardType> getEntries() {
        return entries;
    }
}
