/*
 * Holds a fixed, publicly shared array of three int identifiers.
 */
package app.binding;

public abstract class AttrIds {
    public static final int[] ATTR_IDS = {2130969813, 2130969814, 2130969815};
}
