// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderEntries (kind 0) and Keys (kind 1): sets over the builder's
// entries or keys; iterating hands out entries that write through (MapEntryView) and removing removes from the builder (unnamed.MapView
// is kotlin's MapBuilder view).
package unnamed.persistent;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import unnamed.OrbitSelfDelegate;
import unnamed.VersionedHashMap;

public final class MapView extends AbstractSet<Object> {
    public final VersionedHashMap map;
    public final byte kind;

    public MapView(VersionedHashMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new OrbitSelfDelegate(map, kind);
    }

    @Override
    public int size() {
        return map.count;
    }

    @Override
    public boolean contains(Object o) {
        if (kind != 0) {
            return map.containsKey(o);
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
        return map.containsKey(e.getKey()) && java.util.Objects.equals(map.get(e.getKey()), e.getValue());
    }

    @Override
    public boolean remove(Object o) {
        if (kind != 0) {
            int size = map.count;
            map.remove(o);
            return size != map.count;
        }
        return o instanceof Map.Entry && map.remove(((Map.Entry<?, ?>) o).getKey(), ((Map.Entry<?, ?>) o).getValue());
    }

    @Override
    public void clear() {
        map.clear();
    }
}
