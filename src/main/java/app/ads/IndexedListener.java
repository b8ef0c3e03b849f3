/*
 * Holds a single final index, fixed when the object is made.
 */
package app.ads;

/**
 * One of a group of factories, told apart by its index.
 */
public final class IndexedListener {
    public final int index;

    public IndexedListener(int index) {
        this.index = index;
    }
}
