// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderValues: the builder's values (kind 1), removable through the iterator.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValueView extends AbstractCollection<Object> {
    public final VersionedHashMap map;
    public final byte kind;

    public ValueView(VersionedHashMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new OrbitSelfDelegate(map, (byte) 2);
    }

    @Override
    public int size() {
        return map.count;
    }
}
