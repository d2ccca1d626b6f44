package com.wellazo.gastropay.data.model.type;

import enums.AppBarHostBinding;

import com.bumptech.glide.c_2;

public enum TagGroupType {
    REGIONS("Regions"),
    CATEGORIES("Categories"),
    OTHERS("Others");

    private static final AppBarHostBinding entries = c_2.p(values());

    /**
     * Capitalised words such as "Regions", not the upper-case constant names; compare with
     * getValue, not name().
     */
    private final String value;

    TagGroupType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static AppBarHostBinding getEntries() {
        return entries;
    }
}
