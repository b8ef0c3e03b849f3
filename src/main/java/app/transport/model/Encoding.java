/*
 * Immutable value holding a required name string; two instances are equal exactly when their names
 * are equal, and the hash and the string form both derive from that name alone.
 */
package app.transport.model;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Encoding && this.name.equals(((Encoding) o).name);
    }

    @Override
    public final int hashCode() {
        int seed = 1000003;
        return seed ^ this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
