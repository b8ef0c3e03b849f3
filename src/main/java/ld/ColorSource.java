/*
 * Carries one int colour value in an object whose field cannot change after construction.
 */
package ld;

/**
 * A colour handed to the screens that take it, such as the player's toolbar.
 */
public class ColorSource {

    public final int value;

    public ColorSource(int value) {
        this.value = value;
    }
}
