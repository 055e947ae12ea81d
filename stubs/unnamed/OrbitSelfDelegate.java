// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator: walks the builder's keys (kind 0 as write-through
// entries, 1 as keys, 2 as values), removes through the builder, and checks the builder was not changed behind it. shared, slots,
// slotIndex and restorePosition are the trie walk's; this walk runs over a copy of the keys, so it is never shared.
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class OrbitSelfDelegate implements Iterator<Object> {
    public final VersionedHashMap map;
    public final byte kind;
    public boolean shared;
    public unnamed.persistent.Slot[] slots = new unnamed.persistent.Slot[0];
    public int slotIndex;
    public int expectedModCount;
    private final ArrayList<Object> keys;
    private int index;
    private Object lastKey;
    private boolean canRemove;

    public OrbitSelfDelegate(VersionedHashMap map, byte kind) {
        this.map = map;
        this.kind = kind;
        this.expectedModCount = map.modCount;
        this.keys = new ArrayList<>(map.node.entries.keySet());
    }

    @Override
    public boolean hasNext() {
        return index < keys.size();
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastKey = keys.get(index++);
        canRemove = true;
        switch (kind) {
            case 0:
                return new MapEntryView(new OwnerHolder(this), lastKey, map.get(lastKey));
            case 1:
                return lastKey;
            default:
                return map.get(lastKey);
        }
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        map.remove(lastKey);
        canRemove = false;
        expectedModCount = map.modCount;
    }

    /** The trie walk finding its place again after a write; this walk's place does not move. */
    public void restorePosition(int keyHash, int count, Object key, int shift) {
    }
}
