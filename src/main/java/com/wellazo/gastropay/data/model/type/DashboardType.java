/*
 * Names five dashboard states with no attached values, so only the name or ordinal identifies
 * them; NONE_TYPE comes first, at ordinal 0.
 */
package com.wellazo.gastropay.data.model.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum DashboardType {
    NONE_TYPE,
    REGISTER_ADD_CARD,
    SHOW_COACH_MARKS,
    EARN_POINTS,
    SHOW_WALLET_PAGE_WITH_VISA_CARDS;
    private static final EnumEntries<DashboardType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DashboardType> getEntries() {
        return entries;
    }

}
