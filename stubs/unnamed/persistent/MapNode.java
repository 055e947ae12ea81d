// Stands in for kotlinx.collections.immutable's TrieNode as the persistent map's builder calls it. This node keeps its entries in one hash
// map rather than a trie: a builder changes a node it owns in place and copies one it doesn't, so earlier snapshots stay as they were.
// The hash and shift arguments are the trie's and are not needed here.
package unnamed.persistent;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import unnamed.SizeCounter;
import unnamed.VersionedHashMap;

public final class MapNode {
    public static final MapNode EMPTY = new MapNode(new HashMap<>(), null);

    public final HashMap<Object, Object> entries;
    public final Object owner;

    public MapNode(HashMap<Object, Object> entries, Object owner) {
        this.entries = entries;
        this.owner = owner;
    }

    private MapNode owned(VersionedHashMap builder) {
        return owner != null && owner == builder.ownership ? this : new MapNode(new HashMap<>(entries), builder.ownership);
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object get(int hash, int shift, Object key) {
        return entries.get(key);
    }

    /** Puts the entry; a replaced value goes to the builder's previousValue, a new key grows its count. */
    public MapNode put(int hash, Object key, Object value, int shift, VersionedHashMap builder) {
        if (entries.containsKey(key) && entries.get(key) == value) {
            builder.previousValue = value;
            return this;
        }
        MapNode target = owned(builder);
        boolean had = target.entries.containsKey(key);
        Object old = target.entries.put(key, value);
        if (had) {
            builder.previousValue = old;
        } else {
            builder.setCount(builder.count + 1);
        }
        return target;
    }

    /** Puts every entry of other; keys both hold are counted in the counter (the builder sets its count itself). */
    public MapNode putAll(MapNode other, int shift, SizeCounter counter, VersionedHashMap builder) {
        MapNode target = owned(builder);
        for (Map.Entry<Object, Object> e : other.entries.entrySet()) {
            if (target.entries.containsKey(e.getKey())) {
                counter.removedCount++;
            }
            target.entries.put(e.getKey(), e.getValue());
        }
        return target;
    }

    /** Removes the key; its value goes to the builder's previousValue. Null when the node empties. */
    public MapNode remove(int hash, Object key, int shift, VersionedHashMap builder) {
        if (!entries.containsKey(key)) {
            return this;
        }
        MapNode target = owned(builder);
        builder.previousValue = target.entries.remove(key);
        builder.setCount(builder.count - 1);
        return target.entries.isEmpty() ? null : target;
    }

    /** Removes the key only while it maps to value. */
    public MapNode remove(int hash, Object key, Object value, int shift, VersionedHashMap builder) {
        if (!entries.containsKey(key) || !Objects.equals(entries.get(key), value)) {
            return this;
        }
        return remove(hash, key, shift, builder);
    }
}
