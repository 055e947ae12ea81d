// Stands in for an R8-merged LinkedHashMap subclass told apart by a kind byte; kind 0 is a bounded cache dropping its eldest entry past the initial capacity.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    private final int maxSize;
    public final byte kind;

    /** With accessOrder true a read counts as use, so the least recently used entry goes first. */
    public LruMap(int maxSize, float loadFactor, boolean accessOrder, byte kind) {
        super(maxSize, loadFactor, accessOrder);
        this.maxSize = maxSize;
        this.kind = kind;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return kind == 0 && size() > maxSize;
    }
}
