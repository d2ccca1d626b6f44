/*
 * Holds a single campaign kind whose integer value is 2, not its ordinal 0, so code reading the
 * number must use getValue rather than ordinal().
 */
package com.wellazo.gastropay.data.model.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CampaignType {
    CREDIT_CARD_CAMPAIGN(2);

    private static final EnumEntries<CampaignType> entries = EnumEntriesKt.enumEntries(values());

    private final int value;

    CampaignType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static EnumEntries<CampaignType> getEntries() {
        return entries;
    }
}
