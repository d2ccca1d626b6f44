/*
 * Holds one error kind paired with the text "Service Error"; getErrorText returns that fixed
 * string, and getEntries returns a single shared list of the constants, built once at class load.
 */
package com.wellazo.gastropay.data.model.type;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum FirebasePerformanceAttributeErrorType {
    SERVICE_ERROR("Service Error");

    private static final EnumEntries<FirebasePerformanceAttributeErrorType> entries = EnumEntriesKt.enumEntries(values());

    private final String errorText;

    FirebasePerformanceAttributeErrorType(String errorText) {
        this.errorText = errorText;
    }

    public final String getErrorText() {
        return errorText;
    }

    public static EnumEntries<FirebasePerformanceAttributeErrorType> getEntries() {
        return entries;
    }
}
