/*
 * Abstract key exposing an Integer product id, which ProductData implements.
 */
package app.product;

public abstract class ProductKey {
    public abstract Integer getProductId();
}
