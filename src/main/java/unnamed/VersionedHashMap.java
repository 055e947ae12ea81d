/*
 * Mutable map over a persistent hash trie: reads and writes go to the current root node, and
 * takeSnapshot freezes that root into a MapSnapshot. Node operations receive the map itself. put
 * and remove then return whatever previousValue holds after the node call. A new ownership object
 * is created each time a snapshot is taken of a changed root.
 */
package unnamed;

import unnamed.persistent.MapView;
import unnamed.persistent.MapNode;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class VersionedHashMap extends AbstractMapBase implements Map, PersistentMapMarker {
    public Object previousValue;
    public int modCount;
    public MapSnapshot snapshot;
    public ProxyBridge ownership;
    public MapNode node;
    public int count;

    public VersionedHashMap(MapSnapshot snapshot) {
        this.snapshot = snapshot;
        this.ownership = new ProxyBridge((byte)19);
        this.node = snapshot.root;
        this.count = snapshot.size;
    }

    public MapSnapshot takeSnapshot() {
        MapNode node = this.node;
        MapSnapshot snapshot = this.snapshot;
        // If the root is unchanged, the cached snapshot is reused; otherwise a new snapshot is
        // built and a fresh ownership object is issued.
        if (node != snapshot.root) {
            this.ownership = new ProxyBridge((byte)19);
            snapshot = new MapSnapshot(this.node, this.size());
        }
        this.snapshot = snapshot;
        return snapshot;
    }

    public MapSnapshot snapshot() {
        return this.takeSnapshot();
    }

    /**
     * modCount rises on every count change, including clear.
     */
    public final void setCount(int i) {
        this.count = i;
        this.modCount += 1;
    }

    @Override
    public final void clear() {
        this.node = MapNode.EMPTY;
        this.setCount(0);
    }

    @Override
    public boolean containsKey(Object key) {
        // Null keys hash to 0, the same rule that get, put and both remove methods use.
        int hash = 0;
        if (key != null) {
            hash = key.hashCode();
        }

        return this.node.containsKey(hash, 0, key);
    }

    @Override
    public Object get(Object key) {
        int hash = 0;
        if (key != null) {
            hash = key.hashCode();
        }

        return this.node.get(hash, 0, key);
    }

    @Override
    public final Set getEntries() {
        return new MapView(this, (byte)0);
    }

    @Override
    public final Set getKeys() {
        return new MapView(this, (byte)1);
    }

    @Override
    public final int getSize() {
        return count;
    }

    @Override
    public final Collection getValues() {
        return new ValueView(this, (byte)1);
    }

    @Override
    public final Object put(Object key, Object value) {
        // Cleared first, so a put of a new key returns null unless the node call sets a value
        // here.
        this.previousValue = null;
        int hash = 0;
        if (key != null) {
            hash = key.hashCode();
        }

        this.node = this.node.put(hash, key, value, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map map) {
        MapSnapshot other = null;
        // The fast path covers persistent sources; another VersionedHashMap is snapshotted first
        // so its root can be merged node by node.
        MapSnapshot otherSnapshot = map instanceof MapSnapshot ? (MapSnapshot)map : null;
        if (otherSnapshot == null) {
            VersionedHashMap otherMap = map instanceof VersionedHashMap ? (VersionedHashMap)map : null;
            if (otherMap != null) {
                other = otherMap.takeSnapshot();
            }
        } else {
            other = otherSnapshot;
        }

        if (other != null) {
            SizeCounter counter = new SizeCounter();
            counter.removedCount = 0;
            int size = this.size();
            this.node = this.node.putAll(other.root, 0, counter, this);
            // Worked example: 5 existing keys, 3 incoming and a counter of 1 give 3 + 5 - 1 = 7,
            // and the count is updated only when it differs.
            int newSize = other.size + size - counter.removedCount;
            if (size != newSize) {
                this.setCount(newSize);
            }
            return;
        }
        // Any other map falls back to the inherited putAll.
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int size = this.size();
        int hash = 0;
        if (key != null) {
            hash = key.hashCode();
        }

        // Success is judged by a change in size rather than by a value returned from the node.
        MapNode newNode = this.node.remove(hash, key, value, 0, this);
        // A null result is replaced with MapNode.EMPTY, so node is never null after a removal.
        this.node = newNode == null ? MapNode.EMPTY : newNode;
        return size != this.size();
    }

    @Override
    public Object remove(Object key) {
        this.previousValue = null;
        int hash = 0;
        if (key != null) {
            hash = key.hashCode();
        }

        MapNode newNode = this.node.remove(hash, key, 0, this);
        this.node = newNode == null ? MapNode.EMPTY : newNode;
        return this.previousValue;
    }
}
