/*
 * Builds a map by copying a source BaseMap's entries once at construction, then answers lookups
 * from that copy.
 */
package unnamed;

public final class CopiedMap extends BaseMap {
    public CopiedMap(BaseMap source) {
        source.getClass();
        this.entries.putAll(source.entries);
    }

    @Override
    public final Object get(MapKey key) {
        return this.entries.get(key);
    }

    public CopiedMap(int capacity) {
        this(EmptyBaseMap.INSTANCE);
    }
}
