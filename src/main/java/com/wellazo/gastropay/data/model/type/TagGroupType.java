/*
 * Names three tag groups, each paired with a capitalized word such as "Regions"; getValue returns
 * that word, which differs in case from name(), so comparisons depend on which is used.
 */
package com.wellazo.gastropay.data.model.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TagGroupType {
    REGIONS("Regions"),
    CATEGORIES("Categories"),
    OTHERS("Others");

    private static final EnumEntries<TagGroupType> entries = EnumEntriesKt.enumEntries(values());

    private final String value;

    TagGroupType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static EnumEntries<TagGroupType> getEntries() {
        return entries;
    }
}
