// Stands in for kotlin's MapBuilder.EntriesItr (kind 0: entries that write through) and KeysItr (kind 1) (unnamed.MapIterator is a
// linked hash map's iterator).
package unnamed.builders;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import unnamed.SnapshotInfo;

/**
 * Walks slots 0 to size - 1 in order, giving keys for any nonzero kind or write-through entries
 * for kind 0; unlike Kotlin's MapBuilder iterators, it skips no removed slots.
 */
public final class MapIterator implements Iterator<Object> {
    private final SnapshotInfo map;
    private final byte kind;
    private int index;
    private int last = -1;

    public MapIterator(SnapshotInfo map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        if (kind != 0) {
            return map.keys[last];
        }
        int at = last;
        return new Map.Entry<Object, Object>() {
            @Override
            public Object getKey() {
                return map.keys[at];
            }

            @Override
            public Object getValue() {
                return map.table[at];
            }

            @Override
            public Object setValue(Object value) {
                map.prepareForWrite();
                Object old = map.table[at];
                map.table[at] = value;
                return old;
            }
        };
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        index = last;
        last = -1;
    }
}
