/*
 * Wraps one boolean that is fixed at construction.
 */
package app.ads;

public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
