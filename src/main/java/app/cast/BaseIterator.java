/*
 * Subclasses supply hasNext and next. remove is final, so no subclass can allow removal.
 */
package app.cast;

import java.util.Iterator;

/** An iterator that refuses removal. */
public abstract class BaseIterator implements Iterator {
    public BaseIterator(int unused) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
