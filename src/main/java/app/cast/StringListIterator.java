/*
 * Read-only list iterator over an UnmodifiableStringList, starting at a given index of the wrapped
 * list. Movement and index queries go to the wrapped iterator, and every change throws.
 */
package app.cast;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final ListIterator delegate;

    public StringListIterator(UnmodifiableStringList list, int index) {
        // Example: index 2 gives nextIndex 2 and previousIndex 1; an index outside 0 to size makes
        // listIterator throw.
        this.delegate = list.list.listIterator(index);
    }

    @Override
    public final void add(Object stringValue)  {
        // The cast runs first, so a non-String argument raises ClassCastException instead of
        // UnsupportedOperationException.
        String string = (String) stringValue;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext()  {
        return delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious()  {
        return delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return (String) delegate.next();
    }

    @Override
    public final int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public final Object previous()  {
        return (String) delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object stringValue)  {
        String string = (String) stringValue;
        throw new UnsupportedOperationException();
    }
}
