/*
 * Stores each string either as a String or as a UTF-8 byte array, and decodes a byte array only
 * when it is first read, caching the result in its slot.
 */
package app.cast;

import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** LazyStringList on an ArrayList of strings and UTF-8 byte arrays. */
public final class LazyStringArrayList extends AbstractList implements LazyStringList {
    private final ArrayList list = new ArrayList();

    @Override
    public String get(int index) {
        Object value = list.get(index);
        if (value instanceof byte[]) {
            String string = new String((byte[]) value, StandardCharsets.UTF_8);
            // Caching leaves modCount alone, so a read does not disturb an iterator, and later
            // reads skip decoding.
            list.set(index, string);
            return string;
        }
        return (String) value;
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
        modCount++;
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public List toRawList() {
        // A read-only view of the raw elements, which may still hold byte arrays.
        return Collections.unmodifiableList(list);
    }

    @Override
    public Object getRaw(int index) {
        return list.get(index);
    }

    @Override
    public LazyStringList asUnmodifiable() {
        return new UnmodifiableStringList(this);
    }
}
