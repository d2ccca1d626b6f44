package com.wellazo.gastropay.data.model.type;

import enums.AppBarHostBinding;

import com.bumptech.glide.c_2;

/**
 * Has no numeric codes, and NONE comes first, giving it ordinal 0.
 */
public enum DeepLinkType {
    NONE,
    INTERNAL,
    EXTERNAL,
    PAGE;
    private static final AppBarHostBinding entries = c_2.p(values());

    public static AppBarHostBinding getEntries() {
        return entries;
    }
}
