/*
 * Walks a list by index in both directions, reading elements through the list field of
 * ArrayBackedList, which this instance is cast to, while set and add end in
 * UnsupportedOperationException. position is the shared cursor: next reads at position and then
 * increments it, and previous decrements first and then reads, so calling next and then previous
 * returns the same element twice.
 */
package app.cast;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class BackedListIterator extends BaseIterator implements ListIterator {
    /**
     * Cursor between elements, ranging from 0 to size; for size 3 and start 3, hasNext is false
     * and previous returns index 2, leaving position at 2.
     */
    public int position;
    public final int size;

    public BackedListIterator(int size, int startIndex) {
        super(0);
        Preconditions.checkPositionIndex(startIndex, size);
        this.size = size;
        this.position = startIndex;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return ((ArrayBackedList) this).list.get(position++);
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return ((ArrayBackedList) this).list.get(--position);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void set(Object obj) {
        rejectSet(obj);
        throw null;
    }

    @Override
    public final void add(Object obj) {
        rejectAdd(obj);
        throw null;
    }

    @Deprecated
    public final void rejectAdd(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void rejectSet(Object obj) {
        throw new UnsupportedOperationException();
    }
}
