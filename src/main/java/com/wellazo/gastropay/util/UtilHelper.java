/*
 * Declares an empty final class with no fields or methods.
 */
package com.wellazo.gastropay.util;

public final class UtilHelper {
}
