/*
 * Holds a single final index, fixed when the setting is made.
 */
package app.ads;

/**
 * One of the ads code's options, told apart by its index.
 */
public final class AdsSetting {
    public final int index;

    public AdsSetting(int index) {
        this.index = index;
    }
}
