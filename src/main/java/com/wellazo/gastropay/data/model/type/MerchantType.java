/*
 * Pairs two merchant kinds with tab indexes 0 and 1, which start out equal to their ordinals.
 */
package com.wellazo.gastropay.data.model.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum MerchantType {
    EARN(0),
    SPENT(1);

    private static final EnumEntries<MerchantType> entries = EnumEntriesKt.enumEntries(values());

    /**
     * Mutable: each constant is one JVM-wide instance, so setTabIndex changes the index that every
     * user of that constant sees.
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

    public static EnumEntries<MerchantType> getEntries() {
        return entries;
    }
}
