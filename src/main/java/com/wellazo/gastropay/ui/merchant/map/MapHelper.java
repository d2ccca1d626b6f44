/*
 * Declares an empty final class with no fields or methods.
 */
package com.wellazo.gastropay.ui.merchant.map;

public final class MapHelper {
}
