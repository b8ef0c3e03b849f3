/*
 * Holds a single final index, fixed when the object is made.
 */
package app.ads;

/**
 * One of a group of factories, told apart by its index.
 */
public final class IndexedHandler {
    public final int index;

    public IndexedHandler(int index) {
        this.index = index;
    }
}
