package com.wellazo.gastropay.data.model.type;

import enums.AppBarHostBinding;

import com.bumptech.glide.c_2;

public enum NotificationConfigType {
    SCORE(11),
    CAMPAIGN(12);
    
    private static final AppBarHostBinding entries = c_2.p(values());

    /**
     * Ids are 11 and 12 and unrelated to ordinal; SCORE has ordinal 0 but id 11.
     */
    private final int id;

    NotificationConfigType(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    public static AppBarHostBinding getEntries() {
        return entries;
    }
}
