package com.wellazo.gastropay.util;

/**
 * Declares no methods, so any class can implement it without adding members.
 */
public interface PlaceholderListener {
}
