/*
 * Keeps the insertion-ordered linked list of its parent and adds a hash index from key to node, so
 * a lookup by key skips the list walk. put and remove keep the index and the list in step.
 */
package app.collections;

import java.util.HashMap;

public final class CachingLinkedMap<K, V> extends IterableLinkedMap<K, V> {

    public final HashMap<K, Entry<K, V>> cache = new HashMap<K, Entry<K, V>>();

    @Override
    public final Entry<K, V> find(K key) {
        return cache.get(key);
    }

    @Override
    public final V put(K key, V value) {
        Entry<K, V> entry = find(key);
        // An existing key keeps its old node, so the new value is dropped and the stored one is
        // returned.
        if (entry != null) return entry.value;
        final HashMap<K, Entry<K, V>> cache = this.cache;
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
        cache.put(key, newEntry);
        return null;
    }

    @Override
    public final V remove(K key) {
        V removed = super.remove(key);
        // This runs after super.remove, whose own find call dispatches to the cache lookup above.
        // Dropping the key first would leave the node linked but impossible to find.
        cache.remove(key);
        return removed;
    }
}
