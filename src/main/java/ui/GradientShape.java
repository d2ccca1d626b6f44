/*
 * Final GradientDrawable subclass that adds no members of its own.
 */
package ui;

import android.graphics.drawable.GradientDrawable;

public final class GradientShape extends GradientDrawable {}
