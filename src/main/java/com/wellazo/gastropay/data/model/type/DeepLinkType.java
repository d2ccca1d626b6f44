/*
 * Names four deep link kinds with no attached values; NONE is declared first and so has ordinal 0.
 */
package com.wellazo.gastropay.data.model.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum DeepLinkType {
    NONE,
    INTERNAL,
    EXTERNAL,
    PAGE;
    private static final EnumEntries<DeepLinkType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DeepLinkType> getEntries() {
        return entries;
    }
}
