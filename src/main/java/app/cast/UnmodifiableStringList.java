/*
 * Read-only LazyStringList wrapper: reads, raw reads, size and both iterators go to the wrapped
 * list. The add, set and remove methods inherited from AbstractList throw
 * UnsupportedOperationException.
 */
package app.cast;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@Deprecated
public final class UnmodifiableStringList extends AbstractList implements RandomAccess, LazyStringList {
    public final LazyStringList list;

    public UnmodifiableStringList(LazyStringList list) {
        this.list = list;
    }

    @Override
    public final List toRawList() {
        return this.list.toRawList();
    }

    @Override
    public final Object get(int index) {
        // The wrapped list must be a LazyStringArrayList here, or this cast throws
        // ClassCastException.
        return ((LazyStringArrayList) this.list).get(index);
    }

    @Override
    public final Iterator iterator() {
        return new StringIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new StringListIterator(this, i);
    }

    @Override
    public final Object getRaw(int index) {
        return this.list.getRaw(index);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final LazyStringList asUnmodifiable() {
        // Already unmodifiable, so no new wrapper is made.
        return this;
    }
}
