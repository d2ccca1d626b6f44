package com.wellazo.gastropay.data.model.type;

import enums.AppBarHostBinding;

import com.bumptech.glide.c_2;

/**
 * No stored values; NONE_TYPE is declared first, so it has ordinal 0.
 */
public enum ProfileRedirectType {
    NONE_TYPE,
    CONTACT_US;
    private static final AppBarHostBinding entries = c_2.p(values());

    public static AppBarHostBinding getEntries() {
        return entries;
    }

}
