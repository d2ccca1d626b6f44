package com.wellazo.gastropay.data.model.type;

import enums.AppBarHostBinding;

import com.bumptech.glide.c_2;

public enum CampaignType {
    CREDIT_CARD_CAMPAIGN(2);

    private static final AppBarHostBinding entries = c_2.p(values());

    /**
     * The only constant carries 2, not its ordinal 0; read getValue, never ordinal().
     */
    private final int value;

    CampaignType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static AppBarHostBinding getEntries() {
        return entries;
    }
}
