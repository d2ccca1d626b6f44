/*
 * Three priority levels, with ordinals set by declaration order: DEFAULT 0, VERY_LOW 1, HIGHEST 2.
 */
package app.product;

public enum Priority {
    DEFAULT,

    VERY_LOW,

    HIGHEST,
}
