/*
 * Keeps repeated enum numbers in a growable int array whose first size slots are live. Writes go
 * through append, reads box the values, and a frozen list is copied before it is changed.
 */
package app.cast;

import app.ads.GuardedList;
import app.ads.ReadOnlyList;

import java.util.Arrays;

/** An int array backed repeated enum field. */
public final class IntValueArray extends GuardedList implements ProtoList {
    public static final IntValueArray EMPTY = new IntValueArray(new int[0], 0, false);
    public int[] values;
    public int size;

    public IntValueArray(int[] values, int size, boolean mutable) {
        super(mutable);
        this.values = values;
        this.size = size;
    }

    public void append(int value) {
        ensureMutable();
        if (size == values.length) {
            // Grows by half plus one, so capacity 0 becomes 1 and 4 becomes 7.
            values = Arrays.copyOf(values, size * 3 / 2 + 1);
        }
        values[size++] = value;
        modCount++;
    }

    @Override
    public boolean add(Object value) {
        append((Integer) value);
        return true;
    }

    @Override
    public Object get(int index) {
        // Checked against size, not the array length, since slots past size are spare capacity.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return values[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public ReadOnlyList mutableCopy(int capacity) {
        // The copy keeps the live values, pads the rest with zeros and is always mutable.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new IntValueArray(Arrays.copyOf(values, capacity), size, true);
    }
}
