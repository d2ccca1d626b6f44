package com.wellazo.gastropay.data.model.type;

import enums.AppBarHostBinding;

import com.bumptech.glide.c_2;

public enum FirebasePerformanceAttributeErrorType {
    SERVICE_ERROR("Service Error");

    private static final AppBarHostBinding entries = c_2.p(values());

    /**
     * Holds the exact text "Service Error", with its case and space, not the constant name
     * SERVICE_ERROR.
     */
    private final String errorText;

    FirebasePerformanceAttributeErrorType(String errorText) {
        this.errorText = errorText;
    }

    public final String getErrorText() {
        return errorText;
    }

    public static AppBarHostBinding getEntries() {
        return entries;
    }
}
