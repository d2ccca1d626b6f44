/*
 * Names two profile redirect targets with no attached values; NONE_TYPE is declared first, giving
 * it ordinal 0.
 */
package com.wellazo.gastropay.data.model.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ProfileRedirectType {
    NONE_TYPE,
    CONTACT_US;
    private static final EnumEntries<ProfileRedirectType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProfileRedirectType> getEntries() {
        return entries;
    }

}
