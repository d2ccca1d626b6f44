package com.wellazo.gastropay.data.model.type;

import enums.AppBarHostBinding;

import com.bumptech.glide.c_2;

/**
 * No stored codes, so both ordinal and entries order follow this declaration order.
 */
public enum DashboardType {
    NONE_TYPE,
    REGISTER_ADD_CARD,
    SHOW_COACH_MARKS,
    EARN_POINTS,
    SHOW_WALLET_PAGE_WITH_VISA_CARDS;
    private static final AppBarHostBinding entries = c_2.p(values());

    public static AppBarHostBinding getEntries() {
        return entries;
    }

}
