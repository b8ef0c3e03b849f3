/*
 * Checks a position index, where size itself is allowed: with size 3, 0 to 3 pass and 4 throws.
 */
package app.cast;

public final class Preconditions {
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be between 0 and size (" + size + ")");
        }
        return index;
    }
}
