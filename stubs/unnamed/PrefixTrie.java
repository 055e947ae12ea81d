// Stands in for androidx.collection's MutableScatterMap under a renamed name: a, b, c are its metadata, keys and values arrays.
package unnamed;

import androidx.collection.MutableScatterMap;

public class PrefixTrie {
    private final MutableScatterMap<Object, Object> map;
    public long[] a;
    public Object[] b;
    public Object[] c;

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
}
