/*
 * Holds a single final index, fixed when the option is made.
 */
package app.ads;

/**
 * One of the ads code's options, told apart by its index.
 */
public final class AdsOption {
    public final int index;

    public AdsOption(int index) {
        this.index = index;
    }
}
