package com.wellazo.gastropay.data.model.type;

import enums.AppBarHostBinding;

import com.bumptech.glide.c_2;

public enum MerchantType {
    EARN(0),
    SPENT(1);

    private static final AppBarHostBinding entries = c_2.p(values());

    /**
     * Not final, and enum constants are shared singletons, so setTabIndex changes the index for
     * every user of EARN or SPENT.
     */
    private int tabIndex;

    MerchantType(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public final int getTabIndex() {
        return tabIndex;
    }

    public final void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public static AppBarHostBinding getEntries() {
        return entries;
    }
}
