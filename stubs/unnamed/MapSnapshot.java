// Stands in for kotlinx.collections.immutable's PersistentHashMap: a read-only map over a node (root) and its size.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;
import unnamed.persistent.MapNode;

public final class MapSnapshot extends AbstractMap<Object, Object> {
    public final MapNode root;
    public final int size;

    public MapSnapshot(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.unmodifiableMap(root.entries).entrySet();
    }

    @Override
    public int size() {
        return size;
    }
}
