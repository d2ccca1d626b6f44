/*
 * Single-method interface that maps one object to another, so a lambda can implement it.
 */
package app.product;

public interface Transformer {
    Object apply(Object object);
}
