/*
 * Insertion-ordered map held as a doubly linked list of immutable key/value nodes, with lookups by
 * linear scan from head. put appends only new keys. remove first notifies every registered
 * ModificationListener and then unlinks the node, so live iterators can move their bounds off it
 * while its links are still intact. Each call to iterator() registers the new iterator in a
 * weak-keyed table, including the calls made inside equals, hashCode and toString.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {

    /**
     * Weak keys let a registered iterator drop out once nothing else references it.
     */
    public final WeakHashMap<ModificationListener<K, V>, Boolean> listeners = new WeakHashMap<ModificationListener<K, V>, Boolean>();
    public int size = 0;
    public Entry<K, V> head;
    public Entry<K, V> tail;

    /**
     * Walks from head using the stored key's equals and costs one step per entry; returns null
     * when no node matches.
     */
    public Entry<K, V> find(K key) {
        Entry<K, V> tmp = head;
        while (tmp != null && !tmp.key.equals(key))
            tmp = tmp.next;
        return tmp;
    }

    /**
     * Equal only to another IterableLinkedMap of the same size whose entries match pairwise in
     * iteration order. So [a=1, b=2] and [b=2, a=1] differ, even though hashCode, being a sum,
     * gives both the same value.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean res = false;
        if (obj == this) {
            res = true;
        } else if (obj instanceof IterableLinkedMap) {
            IterableLinkedMap iter = (IterableLinkedMap) obj;
            if (this.size == iter.size) {
                Iterator<Map.Entry<K, V>> outer = iterator();
                Iterator<Map.Entry<K, V>> inner = iter.iterator();
                res = true;
                while (res && outer.hasNext() && inner.hasNext()) {
                    Map.Entry el1 = outer.next();
                    Map.Entry el2 = inner.next();
                    if ((el1 == null && el2 != null) || (el1 != null && !el1.equals(el2))) {
                        res = false;
                    }
                }
                res = res && ((outer.hasNext() || inner.hasNext()) == false);
            }
        }
        return res;
    }

    /**
     * Only an absent key is appended at the tail. For a present key the stored value is returned
     * and left unchanged, since Entry values are final.
     */
    public V put(K key, V value) {
        Entry<K, V> entry = find(key);
        if (entry != null) return entry.value;
        Entry<K, V> newEntry = new Entry<K, V>(key, value);
        ++size;
        if (tail == null) {
            head = newEntry;
            tail = newEntry;
        } else {
            // connect to the end of the map
            tail.next = newEntry;
            newEntry.prev = tail;
            tail = newEntry;
        }
        return null;
    }

    public V remove(K key) {
        Entry<K, V> entry = find(key);
        if (entry == null) return null;
        --size;
        // Listeners must run before unlinking, because BidirectionalIterator and WeakIterator read
        // the removed node's prev and next to move past it. Cleared links would strand them.
        if (!listeners.isEmpty()) {
            for (ModificationListener<K, V> listener : listeners.keySet()) {
                listener.onNodeRemoved(entry);
            }
        }
        // A missing neighbour means the node was head or tail, so that end moves inward. Removing
        // the only node leaves both head and tail null.
        Entry<K, V> left = entry.prev;
        if (left != null) {
            left.next = entry.next;
        } else {
            head = entry.next;
        }
        Entry<K, V> right = entry.next;
        if (right != null) {
            right.prev = left;
        } else {
            tail = left;
        }
        entry.next = null;
        entry.prev = null;
        return entry.value;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        Iterator<Map.Entry<K, V>> i = iterator();

        while (i.hasNext()) {
            h += i.next().hashCode();
        }
        return h;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // The bounds are the head and tail at this moment, so nodes appended later are not
        // visited. On an empty map start is null and hasNext is false at once.
        AscendingIterator<K, V> iterator = new AscendingIterator<K, V>(head, tail);
        listeners.put(iterator, false);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * Immutable node: key and value are final and setValue throws, so a value can change only by
     * remove followed by put.
     */
    public static final class Entry<K, V> implements Map.Entry<K, V> {
        public final K key;
        public final V value;
        public Entry<K, V> next;
        public Entry<K, V> prev;


        public Entry(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException(
                    "An entry modification is not supported");
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this)
                return true;

            if (!(obj instanceof Entry))
                return false;

            Entry<?, ?> e = (Entry<?, ?>) obj;

            // Equality and the XOR hash use only key and value, matching Map.Entry's formula when
            // both are non-null. Only an Entry of this class can compare equal.
            return key.equals(e.key) && value.equals(e.value);
        }

        @Override
        public int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }
    }

    public final static class AscendingIterator<K, V> extends BidirectionalIterator<K, V> {
        public AscendingIterator(Entry<K, V> start, Entry<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public final Entry<K, V> getPrevious(Entry<K, V> entry) {
            return entry.prev;
        }

        @Override
        public final Entry<K, V> getNext(Entry<K, V> entry) {
            return entry.next;
        }
    }

    /**
     * Walks from tail toward head by swapping prev and next, so its start should be the later node
     * and expectedEnd the earlier one.
     */
    public final static class DescendingIterator<K, V> extends BidirectionalIterator<K, V> {

        public DescendingIterator(Entry<K, V> start, Entry<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public final Entry<K, V> getPrevious(Entry<K, V> entry) {
            return entry.next;
        }

        @Override
        public final Entry<K, V> getNext(Entry<K, V> entry) {
            return entry.prev;
        }
    }

    /**
     * Iterates from start to end inclusive. Returning end, or meeting a null end, sets start to
     * null so hasNext turns false.
     */
    public static abstract class BidirectionalIterator<K, V> extends ModificationListener<K, V> implements Iterator<Map.Entry<K, V>> {
        public Entry<K, V> end;
        public Entry<K, V> start;

        public BidirectionalIterator(Entry<K, V> start, Entry<K, V> expectedEnd) {
            this.end = expectedEnd;
            this.start = start;
        }

        /**
         * Example on [a, b, c] with start b and end c: removing c moves end back to b, so one more
         * next returns b and stops; removing b instead moves start to c. When start and end are
         * both the removed node, both become null and the later checks no longer match.
         */
        @Override
        public final void onNodeRemoved(Entry<K, V> entry) {
            if (this.end == entry && entry == this.start) {
                this.end = null;
                this.start = null;
            }
            if (this.end == entry) {
                this.end = getPrevious(this.end);
            }
            if (start == entry) {
                if (start == end || end == null) {
                    start = null;
                } else {
                    start = getNext(start);
                }
            }
        }

        @Override
        public final boolean hasNext() {
            return start != null;
        }

        /**
         * Once the iterator is exhausted, start is null and next returns null rather than
         * throwing.
         */
        @Override
        public final Map.Entry<K, V> next() {
            Entry<K, V> result = start;

            if (start == end || end == null) {
                start = null;
            } else {
                start = getNext(start);
            }
            return result;
        }

        public abstract Entry<K, V> getPrevious(Entry<K, V> entry);

        public abstract Entry<K, V> getNext(Entry<K, V> entry);
    }

    public static abstract class ModificationListener<K, V> {
        public abstract void onNodeRemoved(Entry<K, V> entry);
    }

    /**
     * Unlike the bounded iterators, this one follows the live list from head, so it also sees
     * nodes appended after it was created. It gets removal callbacks only when it is put into
     * listeners.
     */
    public final class WeakIterator extends ModificationListener<K, V> implements Iterator<Map.Entry<K, V>> {

        public Entry<K, V> current;
        public boolean started = true;

        /**
         * If the current node is removed, steps back to its predecessor so the next call resumes
         * at the removed node's successor. With no predecessor it resets to before head.
         */
        @Override
        public void onNodeRemoved(Entry<K, V> entry) {
            if (entry == current) {
                this.current = this.current.prev;
                started = this.current == null;
            }
        }

        @Override
        public final boolean hasNext() {
            if (started) {
                return head != null;
            }
            return current != null && current.next != null;
        }

        @Override
        public final Map.Entry<K, V> next() {
            if (started) {
                started = false;
                current = head;
            } else {
                current = current != null ? current.next : null;
            }
            return current;
        }
    }
}
