package com.wellazo.gastropay.data.model.type;

import enums.AppBarHostBinding;

import com.bumptech.glide.c_2;

public enum TransactionDetailType {
    NORMAL(10),
    CASH_BACK(20),
    CREDIT_CARD(30),
    SERVICE_COST(40);

    private static final AppBarHostBinding entries = c_2.p(values());

    /**
     * Codes step by 10 from 10 to 40, so none equals its ordinal.
     */
    private final int value;

    TransactionDetailType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static AppBarHostBinding getEntries() {
        return entries;
    }
}
