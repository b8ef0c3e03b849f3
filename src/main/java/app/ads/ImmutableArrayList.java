/*
 * Array-backed list that can be frozen. The array may be longer than size, and the slots past size
 * are spare capacity. Each mutating method first calls ensureMutable, then checks its index, and
 * increments modCount after the change. EMPTY is one shared zero-length instance built with the
 * flag false, whereas mutableCopy passes true.
 */
package app.ads;

import java.util.Arrays;
import java.util.RandomAccess;

import text.Messages;

public final class ImmutableArrayList extends GuardedList implements RandomAccess {
    public static final ImmutableArrayList EMPTY;

    static {
        EMPTY = new ImmutableArrayList(new Object[0], 0, false);
    }

    public int size;
    public Object[] elements;

    public ImmutableArrayList(Object[] objArr, int i, boolean z) {
        super(z);
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        int count;
        ensureMutable();
        // An index equal to size is allowed and appends; any index outside 0..size throws.
        if (i < 0 || i > (count = this.size)) {
            throw new IndexOutOfBoundsException(Messages.concat("Index:", i, ", Size:", this.size));
        }
        Object[] objArr = this.elements;
        if (count < objArr.length) {
            System.arraycopy(objArr, i, objArr, i + 1, count - i);
        } else {
            // Growth is half again plus one: a full array of 4 becomes 7 (4*3/2+1), and a
            // zero-length array becomes 1, so inserting into EMPTY's copies still works.
            Object[] grown = new Object[count * 3 / 2 + 1];
            System.arraycopy(objArr, 0, grown, 0, i);
            System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
            this.elements = grown;
        }
        this.elements[i] = obj;
        this.size++;
        this.modCount++;
    }

    public final void checkIndex(int i) {
        if (i >= 0 && i < this.size) {
            return;
        }
        throw new IndexOutOfBoundsException(Messages.concat("Index:", i, ", Size:", this.size));
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final ReadOnlyList mutableCopy(int capacity) {
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        // The copy keeps the current size but gets an array of the requested length; for example,
        // size 5 with capacity 3 throws.
        return new ImmutableArrayList(Arrays.copyOf(this.elements, capacity), this.size, true);
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int count = this.size;
        // The shift is skipped when the last element is removed; the slot at the old end keeps its
        // reference.
        if (i < count - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (count - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object previous = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return previous;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        // Same growth rule as insertion: a full array of 10 grows to 16.
        if (i == objArr.length) {
            this.elements = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = obj;
        this.modCount++;
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
