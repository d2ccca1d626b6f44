/*
 * Pairs two notification settings with the ids 11 and 12; getId returns the id, which never equals
 * the ordinal, and getEntries returns one shared list of both.
 */
package com.wellazo.gastropay.data.model.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum NotificationConfigType {
    SCORE(11),
    CAMPAIGN(12);
    
    private static final EnumEntries<NotificationConfigType> entries = EnumEntriesKt.enumEntries(values());

    private final int id;

    NotificationConfigType(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    public static EnumEntries<NotificationConfigType> getEntries() {
        return entries;
    }
}
