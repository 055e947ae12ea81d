// Stands in for kotlin's MapBuilder (the map behind buildMap) as its entry and key views reach it: keys and values (table) in parallel
// arrays of live entries, indexOf (findKey), removeAt, prepareForWrite (checkIsMutable) and the reads.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public class SnapshotInfo {
    public Object[] keys = new Object[8];
    public Object[] table = new Object[8];
    public int size;
    public boolean isReadOnly;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void prepareForWrite() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public Object put(Object key, Object value) {
        prepareForWrite();
        int i = indexOf(key);
        if (i >= 0) {
            Object old = table[i];
            table[i] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            table = Arrays.copyOf(table, size * 2);
        }
        keys[size] = key;
        table[size] = value;
        size++;
        return null;
    }

    /**
     * Shifts every later entry down one slot, so each later key's index drops by one. Kotlin's
     * MapBuilder instead leaves a hole at the removed index, and other keys keep their indexes
     * until it rehashes.
     */
    public void removeAt(int index) {
        prepareForWrite();
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(table, index + 1, table, index, size - index - 1);
        size--;
        keys[size] = null;
        table[size] = null;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public boolean containsAllKeys(Collection<?> entries) {
        for (Object o : entries) {
            if (!(o instanceof java.util.Map.Entry)) {
                return false;
            }
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) o;
            int i = indexOf(e.getKey());
            if (i < 0 || !Objects.equals(table[i], e.getValue())) {
                return false;
            }
        }
        return true;
    }

    public void clear() {
        prepareForWrite();
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(table, 0, size, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
