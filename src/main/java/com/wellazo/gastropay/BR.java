package com.wellazo.gastropay;

/**
 * Data-binding property ids (what the data-binding compiler would generate as BR). The bindings
 * are hand-written here; they only compare against _all, the id of a whole-object change.
 */
public final class BR {
    public static final int _all = 0;
}
