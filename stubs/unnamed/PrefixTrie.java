// Stands in for androidx.collection's MutableScatterMap under a renamed name: a, b, c are its metadata, keys and values arrays.
package unnamed;

import androidx.collection.MutableScatterMap;

public class PrefixTrie {
    private final MutableScatterMap<Object, Object> map;
    public long[] a;
    public Object[] b;
    public Object[] c;
    // The same arrays and count under the names the saveable-state registry reads.
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;

    public PrefixTrie() {
        this(6);
    }

    public PrefixTrie(int initialCapacity) {
        map = new MutableScatterMap<>(initialCapacity);
        sync();
    }

    // findInsertIndex may grow the storage, so the array fields are taken again after it.
    private void sync() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
        metadata = a;
        keys = b;
        values = c;
        size = map.getSize();
    }

    /** findInsertIndex: the key's slot, or the complement of the slot reserved for it. */
    public int f(Object key) {
        int index = map.findInsertIndex(key);
        sync();
        return index;
    }

    /** get */
    public Object g(Object key) {
        return map.get(key);
    }

    /** remove */
    public Object l(Object key) {
        return map.remove(key);
    }

    /** removeValueAt */
    public Object m(int index) {
        return map.removeValueAt(index);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        Object previous = map.put(key, value);
        sync();
        return previous;
    }

    public Object remove(Object key) {
        Object previous = map.remove(key);
        sync();
        return previous;
    }

    public int findInsertIndex(Object key) {
        return f(key);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public boolean isNotEmpty() {
        return map.isNotEmpty();
    }

    public void clear() {
        map.clear();
        sync();
    }
}
