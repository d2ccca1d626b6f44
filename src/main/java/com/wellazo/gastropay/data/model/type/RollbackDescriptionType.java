/*
 * Pairs two rollback kinds with the lowercase strings "reversal" and "cancel"; the constant names
 * are uppercase, so name() and getValue differ, and a case-sensitive match needs getValue.
 */
package com.wellazo.gastropay.data.model.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum RollbackDescriptionType {
    REVERSAL("reversal"),
    CANCEL("cancel");

    private static final EnumEntries<RollbackDescriptionType> entries = EnumEntriesKt.enumEntries(values());

    private final String value;

    RollbackDescriptionType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static EnumEntries<RollbackDescriptionType> getEntries() {
        return entries;
    }
}
