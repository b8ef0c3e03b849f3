/*
 * A read-only ListIterator over an UnmodifiableStringList's list, starting at a given index.
 * Navigation calls pass straight to the underlying iterator, while add, remove and set always
 * throw UnsupportedOperationException.
 */
package app.ads;

import app.cast.UnmodifiableStringList;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final ListIterator delegate;

    /**
     * i goes straight to listIterator, so it must be from 0 to the list size, or
     * IndexOutOfBoundsException is thrown.
     */
    public StringListIterator(UnmodifiableStringList stringList, int i) {
        delegate = stringList.list.listIterator(i);
    }

    @Override
    public final void add(Object obj) {
        // The cast runs before the throw, so a non-String argument gives ClassCastException
        // instead of UnsupportedOperationException.
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        // The cast throws ClassCastException if the list holds anything other than a String.
        return (String) delegate.next();
    }

    @Override
    public final int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public final Object previous() {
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
    public final void set(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }
}
