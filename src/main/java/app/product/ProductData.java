/*
 * Concrete ProductKey that holds a possibly null Integer id and compares by value on that id.
 */
package app.product;

public final class ProductData extends ProductKey {

    private final Integer productId;

    public ProductData(final Integer productId) {
        this.productId = productId;
    }

    @Override
    public final Integer getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        // Only ProductData passes this check, so another ProductKey subclass with the same id is
        // never equal to this one.
        if (!(o instanceof ProductData)) return false;
        final ProductData other = (ProductData) o;
        // Objects.equals treats two null ids as equal, which matches hashCode mapping a null id to
        // 0.
        return java.util.Objects.equals(this.productId, other.productId);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0 ^ 1000003 = 1000003; id 5 gives 5 ^ 1000003 = 1000006.
        return (this.productId == null ? 0 : this.productId.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
