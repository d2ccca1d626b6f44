package com.wellazo.gastropay.data.model.domain;

import enums.AppBarHostBinding;

import com.bumptech.glide.c_2;

public enum BankCardType {
    EXTERNAL,
    VISA;
    /**
     * Built once when the class loads, from values(), so its order follows declaration order.
     */
    private static final AppBarHostBinding entries = c_2.p(values());

    public static AppBarHostBinding getEntries() {
        return entries;
    }
}
