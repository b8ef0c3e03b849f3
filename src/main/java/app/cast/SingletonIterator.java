/*
 * Iterator over one value: hasNext is true until next has returned that value once, and after that
 * next throws NoSuchElementException.
 */
package app.cast;

import java.util.NoSuchElementException;

public final class SingletonIterator extends BaseIterator {
    public final Object value;
    /**
     * Never reset, so the iterator cannot be reused.
     */
    public boolean consumed;

    public SingletonIterator(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (consumed) {
            throw new NoSuchElementException();
        }
        consumed = true;
        return this.value;
    }
}
