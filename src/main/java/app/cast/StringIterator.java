/*
 * Read-only iterator over an UnmodifiableStringList. It walks the wrapped LazyStringList's own
 * iterator, returns each element cast to String and refuses remove.
 */
package app.cast;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public final Iterator delegate;

    public StringIterator(UnmodifiableStringList list) {
        this.delegate = list.list.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next()  {
        return (String) this.delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
