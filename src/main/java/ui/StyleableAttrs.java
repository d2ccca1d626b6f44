/*
 * Holds three fixed int arrays shared as constants: two of nine entries and one of seven. Each
 * list is in ascending order, and several values appear in more than one array. Any code that
 * indexes these arrays depends on that exact order and length.
 */
package ui;

public abstract class StyleableAttrs {

    public static final int[] ATTRS_PRIMARY = new int[]{
            2130969018,
            2130969019,
            2130969020,
            2130969021,
            2130969022,
            2130969023,
            2130969026,
            2130969630,
            2130969682
    };

    public static final int[] ATTRS_SECONDARY = new int[]{
            2130968978,
            2130969018,
            2130969019,
            2130969020,
            2130969022,
            2130969023,
            2130969024,
            2130969025,
            2130969793
    };

    public static final int[] ATTRS_TERTIARY = new int[]{
            2130969018,
            2130969019,
            2130969020,
            2130969022,
            2130969023,
            2130969024,
            2130969025
    };
}
