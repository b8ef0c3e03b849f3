/*
 * Gives the shared frozen zero-length IntValueArray a second name here.
 */
package app.cast;

/** The empty repeated enum list. */
public final class EmptyLists {
    public static final IntValueArray EMPTY = IntValueArray.EMPTY;
}
