/*
 * The list's size is read once, at construction, and passed with the start index to
 * BackedListIterator.
 */
package app.cast;

import java.util.List;

/** Walks a list, read-only, from a start index. */
public final class ArrayBackedList extends BackedListIterator {
    public final List list;

    public ArrayBackedList(List list, int startIndex) {
        super(list.size(), startIndex);
        this.list = list;
    }
}
