/*
 * Abstract contract for an item that exposes an id, a key, a payload and a priority.
 */
package app.product;

public abstract class Product {
    public abstract Integer getProductId();

    public abstract ProductKey getProductKey();

    public abstract Object getData();

    public abstract Priority getPriority();
}
