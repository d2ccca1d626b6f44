/*
 * Value type wrapping a non-null name. Two instances are equal exactly when their names match, and
 * the hash and text forms follow the name.
 */
package app.product;

public final class Encoding {
    public final String name;

    public Encoding(final String name) {
        // Rejecting null here lets equals and hashCode call methods on name without a null check.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Encoding)) return false;
        final String other_name = ((Encoding) o).name;
        return this.name.equals(other_name);
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, which keeps hashCode consistent with equals.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Encoding{" +
                "name=\"" + this.name + "\"" +
                '}';
    }
}
